/*
 * Stand-in for a library's global registration list and its lock (such as Compose snapshot
 * observers), in the shape the compiled MultiplexedCallbacks copy replaces the list under the
 * lock. Own code, called members only.
 */
package unnamed;

import java.util.ArrayList;

public final class SharedRegistry {
    public static final Object lock = new Object();
    public static Iterable entries = new ArrayList();

    private SharedRegistry() {
    }
}
