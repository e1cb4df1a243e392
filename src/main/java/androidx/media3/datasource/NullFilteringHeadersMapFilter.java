package androidx.media3.datasource;

import com.google.common.base.Predicate;

import java.util.Map;

/**
 * Shared filter whose behaviour is picked by kind: 0 tests a header map entry, any other value tests
 * a header name string.
 */
public final class NullFilteringHeadersMapFilter implements Predicate {
    public final int kind;

    public NullFilteringHeadersMapFilter(int i) {
        this.kind = i;
    }

    @Override // com.google.common.base.Predicate
    public final boolean apply(Object obj) {
        // Any kind other than 0 takes the string branch, so a map entry passed with a nonzero kind
        // fails the String cast.
        switch (this.kind) {
            case 0:
                return NullFilteringHeadersMapLambdas.b((Map.Entry) obj);
            default:
                return NullFilteringHeadersMapLambdas.c((String) obj);
        }
    }
}
