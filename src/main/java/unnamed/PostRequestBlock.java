/*
 * Configures an OkHttp request: when invoked with a Request.Builder, it sets the stored URL and a
 * POST body made from the payload string with ApiClient's JSON media type.
 */
package unnamed;

import com.example.iplayertv.data.ApiClient;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.RequestBody;

/** Makes a request builder a POST of a JSON payload to the given URL. */
public final class PostRequestBlock implements Function1 {
    private final HttpUrl url;
    private final int kind;
    private final String payload;

    public PostRequestBlock(HttpUrl url, int kind, String payload) {
        this.url = url;
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * The argument must be a Request.Builder, or the cast throws ClassCastException. The builder
     * is changed in place and Unit is returned.
     */
    @Override
    public Object invoke(Object builder) {
        ((Request.Builder) builder).url(url).post(RequestBody.create(payload, ApiClient.jsonMediaType));
        return Unit.INSTANCE;
    }
}
