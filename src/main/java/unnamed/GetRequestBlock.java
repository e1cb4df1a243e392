/*
 * A request-building step that points a builder at one fixed URL with the GET method.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import okhttp3.HttpUrl;
import okhttp3.Request;

/** Makes a request builder a GET of the given URL. */
public final class GetRequestBlock implements Function1 {
    private final HttpUrl url;
    private final int kind;

    public GetRequestBlock(HttpUrl url, int kind) {
        this.url = url;
        this.kind = kind;
    }

    /**
     * Returns Unit because the builder is changed in place.
     */
    @Override
    public Object invoke(Object builder) {
        ((Request.Builder) builder).url(url).get();
        return Unit.INSTANCE;
    }
}
