package unnamed;

import com.example.iplayertv.data.ApiClient;

import java.io.IOException;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.serialization.KSerializer;

import okhttp3.Request;

/**
 * Runs one backend request on the I/O dispatcher: builds it, adds the X-Api-Token header (the
 * device token where the call is authenticated, else the app token) and reads the answer. A
 * network or decoding failure becomes an ApiError instead of an exception.
 */
public final class ExecuteRequestBlock implements Function2 {
    private final ApiClient api;
    private final Function1 requestBlock;
    private final boolean withAuth;
    private final KSerializer serializer;

    public ExecuteRequestBlock(ApiClient api, Function1 requestBlock, boolean withAuth, KSerializer serializer, Continuation continuation) {
        this.api = api;
        this.requestBlock = requestBlock;
        this.withAuth = withAuth;
        this.serializer = serializer;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Request.Builder builder = new Request.Builder();
        // The caller's block runs first, then the token header is added to what it built.
        requestBlock.invoke(builder);
        api.addApiTokenHeader(builder, true, withAuth);
        try {
            // Only IOException and IllegalArgumentException become ApiError; any other exception
            // propagates, such as build()'s IllegalStateException when no URL was set.
            return api.parseResponse(builder.build(), serializer);
        } catch (IOException error) {
            // Both failures carry 4 and the exception's own message alongside the readable text.
            return new ApiError("Could not reach the server. Check the connection.", null, error.getMessage(), 4);
        } catch (IllegalArgumentException error) {
            return new ApiError("Unexpected response from server", null, error.getMessage(), 4);
        }
    }
}
