/*
 * Shared Default instance of a ValueState subclass that adds no members.
 */
package unnamed;

public final class PrefetchStateDefaults extends ValueState {

    public static final PrefetchStateDefaults Default = new PrefetchStateDefaults();
}
