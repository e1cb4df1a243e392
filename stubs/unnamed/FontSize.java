/*
 * Stand-in for a library-internal text size value SwitchedTask 20 makes. Own code.
 */
package unnamed;

public final class FontSize {
    public final float value;

    public FontSize(float value) {
        this.value = value;
    }
}
