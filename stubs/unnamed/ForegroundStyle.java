/*
 * Stand-in for Compose text's TextForegroundStyle (its colour getter carries a value-class name
 * Java cannot override) in the shape the compiled ColorStyle implements it. Own code, called
 * members only.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ForegroundStyle {
    float getAlpha();

    /** The packed colour; 16 is the unspecified colour. */
    long getColor();

    ShaderSource getShader();

    ForegroundStyle mergeWith(ForegroundStyle other);

    /** This style, or the block's style when this one is unspecified. */
    ForegroundStyle resolve(Function0 block);

    /** The brush this style paints with (none for a colour style), as TextActionHandler case 4 reads it. */
    default FontHandle brush() {
        return null;
    }

    default float alpha() {
        return getAlpha();
    }

    default long color() {
        return getColor();
    }
}
