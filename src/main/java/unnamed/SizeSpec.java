/*
 * Shared COMPACT and DEFAULT instances, both constructed with style 8.
 */
package unnamed;

public final class SizeSpec extends SizeSpecBase {
    public static final SizeSpec COMPACT = new SizeSpec(8);
    public static final SizeSpec DEFAULT = new SizeSpec(8);

    public SizeSpec(int style) {
        super(style);
    }
}
