package androidx.media3.datasource;

import java.util.Map;

import unnamed.Filter;

/**
 * Shared filter whose behaviour is picked by e: 0 tests a header map entry, any other value tests
 * a header name string.
 */
public final class a implements Filter {
    public final int e;

    public a(int i) {
        this.e = i;
    }

    @Override // unnamed.Filter
    public final boolean apply(Object obj) {
        switch (this.e) {
            case 0:
                return NullFilteringHeadersMapLambdas.b((Map.Entry) obj);
            default:
                return NullFilteringHeadersMapLambdas.c((String) obj);
        }
    }
}
