/*
 * Declares density and font-scale accessors plus conversions between float, int and packed-long
 * unit values.
 */
package unnamed;

public interface Density {
    long toSpPacked(float f);

    float pxIntToDp(int i);

    float toPx(float f);

    float getFontScale();

    float dpToSp(float f);

    float getDensity();

    int roundToPx(float f);

    long toSizePacked(long j);

    float sizeToPx(long j);

    long toDpSizePacked(long j);

    float sizeToDp(long j);
}
