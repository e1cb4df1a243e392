/*
 * Stand-in for a library-internal saved-state provider (SwitchedTask 26): its writer fills a
 * bundle. Own code.
 */
package unnamed;

public final class BundleHolder {
    public BoundsCompat writer;
}
