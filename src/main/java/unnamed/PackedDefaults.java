/*
 * Static defaults set once at class load: a start of 0, and a packed long range built by
 * ConstraintsCalls.create(0, 0, 15).
 */
package unnamed;

public abstract class PackedDefaults {
    static {
        defaultStart = 0;
        defaultRange = ConstraintsCalls.create(0, 0, 15);
    }

    public static final int defaultStart;
    public static final long defaultRange;
}
