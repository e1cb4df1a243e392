/*
 * Stand-in for the private filter lambdas of media3's DefaultHttpDataSource.NullFilteringHeadersMap,
 * in the shape the compiled filter class calls them. Own code, called members only; the library
 * runs its own.
 */
package androidx.media3.datasource;

import java.util.Map;

final class NullFilteringHeadersMapLambdas {
    private NullFilteringHeadersMapLambdas() {
    }

    /** Keeps header entries that have a name. */
    static boolean b(Map.Entry entry) {
        return entry.getKey() != null;
    }

    /** Keeps header names that are present. */
    static boolean c(String name) {
        return name != null;
    }
}
