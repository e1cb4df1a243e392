/*
 * Stand-in for the holder of material3's drawer defaults (SwitchedTask 11). Own code.
 */
package unnamed;

public final class Defaults {
    public static final DefaultValues DEFAULT = new DefaultValues();

    private Defaults() {
    }
}
