/*
 * Holds one packed color as a foreground style that has a color and no shader. The alpha and the
 * text form are read from the packed long through ColorValues. Equality and hashing depend only on
 * that long, so two instances with the same value are interchangeable.
 */
package unnamed;

import androidx.compose.ui.text.internal.InlineClassHelperKt;

import kotlin.jvm.functions.Function0;

public final class ColorStyle implements ForegroundStyle {
    public final long packedColor;

    public ColorStyle(long packedColor) {
        this.packedColor = packedColor;
        // 16L is the packed value of an unspecified color
        boolean condition = packedColor != 16L;

        // The field is already assigned before this check runs, so this helper call is the only
        // thing that rejects the unspecified value.
        if (!condition) {
            InlineClassHelperKt.throwIllegalArgumentException("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
        }
    }

    @Override
    public final float getAlpha() {
        return ColorValues.alpha(packedColor);
    }

    @Override
    public final ForegroundStyle mergeWith(ForegroundStyle other) {
        return ForegroundStyles.merge(this, other);
    }

    @Override
    public final long getColor() {
        return packedColor;
    }

    @Override
    public final ShaderSource getShader() {
        return null;
    }

    @Override
    public final ForegroundStyle resolve(Function0 block) {
        // The block runs only when equals matches UnspecifiedStyle.INSTANCE, which needs that
        // instance to be this object or a ColorStyle with the same packed value; otherwise this
        // style is returned unchanged.
        return equals(UnspecifiedStyle.INSTANCE) ? (ForegroundStyle) block.invoke() : this;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ColorStyle
                    && LongEquality.areEqual(packedColor, ((ColorStyle) other).packedColor)) {
                return true;
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packedColor);
    }

    @Override
    public final String toString() {
        return "ColorStyle(value=" + ColorValues.describe(packedColor) + ")";
    }
}
