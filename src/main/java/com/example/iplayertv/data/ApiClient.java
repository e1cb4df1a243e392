/*
 * Talks to the app's backend over HTTP with OkHttp and turns each reply into an ApiResult. That
 * result is either ApiSuccess, holding a value decoded by a kotlinx.serialization serializer, or
 * ApiError, holding a message and, for HTTP failures, the status code. buildUrl makes URLs from
 * the slash-trimmed baseUrl plus a path and query map. getJson$default and postJson then hand a
 * request block to ExecuteRequestBlock on the IO dispatcher. parseResponse runs a Request and maps
 * its status and body to a result, and addApiTokenHeader picks which token, if any, goes in the
 * X-Api-Token header. One OkHttpClient and one Json instance are built per ApiClient and shared by
 * every call.
 */
package com.example.iplayertv.data;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal._UtilJvmKt;

import okio.BufferedSource;

import unnamed.ApiClientCompanion;
import unnamed.ApiError;
import unnamed.ApiResult;
import unnamed.ApiSuccess;
import unnamed.ClientConfigBlock;
import unnamed.ExecuteRequestBlock;
import unnamed.GetRequestBlock;
import unnamed.HttpUtil;
import unnamed.PostRequestBlock;
import unnamed.UrlCanonicalizer;

public final class ApiClient {
    public static final ApiClientCompanion Companion = new ApiClientCompanion();
    /** The backend's address: the emulator's host unless the iplayertv.backend.url setting names another. */
    private static final String BASE_URL = System.getProperty("iplayertv.backend.url", "http://10.0.2.2:8080");
    public static final MediaType jsonMediaType;
    public final OkHttpClient client;
    /**
     * Called on every addApiTokenHeader call, so a device token saved since the previous request
     * is picked up. A null or blank return counts as no device token.
     */
    public final Function0 tokenProvider;
    public final Function0 secondaryProvider;
    public final String baseUrl;
    /**
     * Built from Json.Default with ClientConfigBlock; used both to decode response bodies and to
     * encode POST bodies.
     */
    public final Json json;

    static {
        jsonMediaType = MediaType.get("application/json; charset=utf-8");
    }

    public ApiClient(Function0 tokenProvider, Function0 secondaryProvider) {
        // Connect and read timeouts come from HttpUtil.durationMillis of 10 and 30; every other
        // client setting keeps OkHttp's default.
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.setConnectTimeout$okhttp(HttpUtil.durationMillis(10L));
        builder.setReadTimeout$okhttp(HttpUtil.durationMillis(30L));
        OkHttpClient httpClient = new OkHttpClient(builder);
        client = httpClient;
        this.tokenProvider = tokenProvider;
        this.secondaryProvider = secondaryProvider;
        // Strip trailing slashes from the base URL
        char[] trimChars = {'/'};
        // The loop walks backward from the last index and stops at the first character that is
        // not '/'.
        int index = BASE_URL.length() - 1;
        CharSequence trimmed;
        while (true) {
            int previous = index - 1;
            char charAt = BASE_URL.charAt(index);
            int match = 0;
            while (true) {
                if (match >= 1) {
                    match = -1;
                    break;
                }
                // trimChars holds one character, so the inner loop makes at most one comparison
                // before giving up.
                if (charAt == trimChars[match]) {
                    break;
                }
                match++;
            }
            if (match < 0) {
                trimmed = BASE_URL.subSequence(0, index + 1);
                break;
            }
            // Reaching index 0 without finding a non-'/' character means the whole value was
            // slashes, so baseUrl becomes empty.
            if (previous < 0) {
                trimmed = "";
                break;
            }
            index = previous;
        }
        baseUrl = trimmed.toString();
        json = JsonKt.Json(Json.Default, new ClientConfigBlock(6));
    }

    /**
     * Default-argument entry for GET requests. Mask bit 4 means the caller left query out, so an
     * empty map replaces it. withAuth is true unless bit 8 is set. fetchDeviceStatus passes 4,
     * giving no query and auth on.
     */
    public static Object getJson$default(ApiClient apiClient, String path, KSerializer serializer, Map query, Continuation continuation, int mask) {
        Map params = (mask & 4) != 0 ? MapsKt.emptyMap() : query;
        boolean withAuth = (mask & 8) == 0;
        HttpUrl url = apiClient.buildUrl(path, params);
        // An unparsable URL returns an ApiError at once, without switching to the IO dispatcher or
        // sending anything.
        if (url == null) {
            return new ApiError("Invalid backend URL: " + apiClient.baseUrl + path, null, null, 6);
        }
        GetRequestBlock requestBlock = new GetRequestBlock(url, 1);
        // The request runs on Dispatchers.IO. withContext returns either the block's result or the
        // coroutine suspension marker to the calling continuation.
        return BuildersKt.withContext(Dispatchers.getIO(), new ExecuteRequestBlock(apiClient, requestBlock, withAuth, serializer, null), continuation);
    }

    /** getJson$default as the compiled coroutines call it. */
    public static Object fetchDefault(ApiClient apiClient, String path, KSerializer serializer, Map query, Continuation continuation, int mask) {
        return getJson$default(apiClient, path, serializer, query, continuation, mask);
    }

    public final void addApiTokenHeader(Request.Builder builder, boolean allowAppToken, boolean preferDeviceToken) {
        String deviceToken = (String) tokenProvider.invoke();
        String token = null;
        if (deviceToken == null || StringsKt.isBlank(deviceToken)) {
            deviceToken = null;
        }
        // Order of choice: the device token when preferDeviceToken is set and one exists,
        // otherwise the fixed app token when allowAppToken is set, otherwise nothing. Example:
        // preferDeviceToken=true with no device token and allowAppToken=false leaves the header
        // unset.
        if (preferDeviceToken && deviceToken != null) {
            token = deviceToken;
        } else if (allowAppToken) {
            token = "API_TOKEN_PLACEHOLDER";
        }
        if (token != null && !StringsKt.isBlank(token)) {
            // Request.Builder.header replaces any earlier X-Api-Token value instead of adding a
            // second one.
            builder.header("X-Api-Token", token);
        }
    }

    public final HttpUrl buildUrl(String path, Map query) {
        String fullUrl = baseUrl + path;
        HttpUrl url = null;
        // parse$okhttp throws IllegalArgumentException for text it can't read as an http or https
        // URL. The catch turns that into null so callers report an ApiError instead of crashing.
        try {
            HttpUrl.Builder parser = new HttpUrl.Builder();
            parser.parse$okhttp(null, fullUrl);
            url = parser.build();
        } catch (IllegalArgumentException e) {
            // malformed URL, reported as null
        }
        if (url == null) {
            return null;
        }
        // With no query entries the parsed URL is returned as it is, with no rebuild.
        if (query.isEmpty()) {
            return url;
        }
        HttpUrl.Builder builder = url.newBuilder();
        // Entries are appended in the map's iteration order, after any query the base URL already
        // had. Each key and value is encoded by UrlCanonicalizer against the same character set.
        for (Map.Entry entry : (Set<Map.Entry>) query.entrySet()) {
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            List namesAndValues = builder.getEncodedQueryNamesAndValues$okhttp();
            // The builder's encoded list stays null until a first query pair exists, so it is
            // created and attached here before anything is added.
            if (namesAndValues == null) {
                namesAndValues = new ArrayList<>();
                builder.setEncodedQueryNamesAndValues$okhttp(namesAndValues);
            }
            namesAndValues.add(UrlCanonicalizer.canonicalize(key, 0, 0, " !\"#$&'(),/:;<=>?@[]\\^`{|}~", 219));
            List currentNamesAndValues = builder.getEncodedQueryNamesAndValues$okhttp();
            // A null value is stored as null, so OkHttp writes only the name, with no "=value".
            currentNamesAndValues.add(value != null ? UrlCanonicalizer.canonicalize(value, 0, 0, " !\"#$&'(),/:;<=>?@[]\\^`{|}~", 219) : null);
        }
        return builder.build();
    }

    public final ApiResult parseResponse(Request request, KSerializer serializer) throws IOException {
        // execute() blocks the calling thread and throws IOException on network failure, before
        // any response exists to close.
        Response response = client.newCall(request).execute();
        int code = response.code();
        ApiResult result;
        try {
            String text;
            ResponseBody body = response.body();
            if (body == null) {
                text = null;
            } else {
                BufferedSource source = body.source();
                try {
                    MediaType contentType = body.contentType();
                    Charset charset;
                    // The charset is taken from the Content-Type charset parameter, else UTF-8.
                    // readBomAsCharset then lets a byte-order mark at the start of the body
                    // override it.
                    if (contentType == null || (charset = contentType.charset(StandardCharsets.UTF_8)) == null) {
                        charset = StandardCharsets.UTF_8;
                    }
                    text = source.readString(_UtilJvmKt.readBomAsCharset(source, charset));
                } catch (Throwable readError) {
                    // closeFinally closes the source while keeping readError as the exception that
                    // propagates.
                    CloseableKt.closeFinally(source, readError);
                    throw readError;
                }
                source.close();
            }
            // A missing body is treated as empty text, which for a 2xx status leads to the
            // empty-response error.
            if (text == null) {
                text = "";
            }
            // Non-2xx statuses ignore the body. 401, 404, 409 and 429 get fixed messages, any 5xx
            // gets a shared one, and the rest get a generic message such as "Request failed (HTTP
            // 403)." A 2xx with blank text gives an ApiError without a code. Otherwise the text is
            // decoded, and a decoding exception propagates.
            result = !(200 <= code && code < 300)
                    ? new ApiError(code == 401 ? "Not authorized. The app's API token is missing or wrong."
                    : code == 404 ? "Not found on the server."
                    : code == 409 ? "Already in progress."
                    : code == 429 ? "Server busy, try again shortly."
                    : 500 <= code && code < 600 ? "Server error. Try again later."
                    : "Request failed (HTTP " + code + ").", Integer.valueOf(code), null, 4)
                    : StringsKt.isBlank(text) ? new ApiError("Empty response from server", null, null, 6)
                    : new ApiSuccess(this.json.decodeFromString(serializer, text));
        } catch (Throwable error) {
            // The response is closed on every path, and any exception is rethrown after the close.
            CloseableKt.closeFinally(response, error);
            throw error;
        }
        response.close();
        return result;
    }

    /**
     * POST counterpart of getJson$default, always without a query. The body is encoded to JSON
     * text before the thread switch, so encoding errors are thrown in the caller's context.
     */
    public final Object postJson(String path, Object body, KSerializer bodySerializer, KSerializer responseSerializer, boolean withAuth, Continuation continuation) {
        HttpUrl url = buildUrl(path, MapsKt.emptyMap());
        if (url == null) {
            return new ApiError("Invalid backend URL: " + baseUrl + path, null, null, 6);
        }
        String payload = json.encodeToString(bodySerializer, body);
        PostRequestBlock requestBlock = new PostRequestBlock(url, 25, payload);
        return BuildersKt.withContext(Dispatchers.getIO(), new ExecuteRequestBlock(this, requestBlock, withAuth, responseSerializer, null), continuation);
    }

    public final Object fetchDeviceStatus(String deviceId, Continuation continuation) {
        // deviceId is joined into the path as given. withAuth stays true because mask bit 8 is
        // clear.
        return getJson$default(this, "/api/tv/devices/" + deviceId + "/status",
                (KSerializer) DeviceStatusResponse.Companion.serializer(), null, continuation, 4);
    }
}
