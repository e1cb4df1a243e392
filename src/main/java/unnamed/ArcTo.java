/*
 * Immutable value holding the seven parameters of one arc path node: two radii, a theta angle, two
 * boolean flags and a start point. It is built once through the constructor and compared by value.
 * equals, hashCode and toString all cover all seven fields.
 */
package unnamed;

public final class ArcTo extends PathNode {
    public final float horizontalEllipseRadius;
    public final float verticalEllipseRadius;
    public final float theta;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float arcStartX;
    public final float arcStartY;

    public ArcTo(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartX, float arcStartY) {
        super(3);
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartX = arcStartX;
        this.arcStartY = arcStartY;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArcTo)) {
            return false;
        }
        ArcTo otherArc = (ArcTo) other;
        // Float.compare is used instead of ==, so a NaN field equals another NaN, while 0.0f and
        // -0.0f count as different. This matches the bit-based hashing below.
        return Float.compare(this.horizontalEllipseRadius, otherArc.horizontalEllipseRadius) == 0 && Float.compare(this.verticalEllipseRadius, otherArc.verticalEllipseRadius) == 0 && Float.compare(this.theta, otherArc.theta) == 0 && this.isMoreThanHalf == otherArc.isMoreThanHalf && this.isPositiveArc == otherArc.isPositiveArc && Float.compare(this.arcStartX, otherArc.arcStartX) == 0 && Float.compare(this.arcStartY, otherArc.arcStartY) == 0;
    }

    @Override
    public final int hashCode() {
        int hash = Float.floatToIntBits(this.horizontalEllipseRadius) * 31;
        hash = HashCodes.mixHash(this.verticalEllipseRadius, hash, 31);
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false, so each flag
        // is folded in as a boxed Boolean would be.
        hash = ((HashCodes.mixHash(this.theta, hash, 31) + (this.isMoreThanHalf ? 1231 : 1237)) * 31 + (this.isPositiveArc ? 1231 : 1237)) * 31;
        hash = HashCodes.mixHash(this.arcStartX, hash, 31);
        // The last field is added without a further multiply by 31, which ends the hash chain.
        return Float.floatToIntBits(this.arcStartY) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ArcTo(horizontalEllipseRadius=").append(this.horizontalEllipseRadius).append(", verticalEllipseRadius=")
                .append(this.verticalEllipseRadius).append(", theta=").append(this.theta).append(", isMoreThanHalf=").append(this.isMoreThanHalf).append(", isPositiveArc=")
                .append(this.isPositiveArc).append(", arcStartX=").append(this.arcStartX).append(", arcStartY=");
        return StringBuilders.appendFloatAndClose(builder, this.arcStartY, ')');
    }
}
