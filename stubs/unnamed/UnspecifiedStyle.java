/*
 * Stand-in for TextForegroundStyle.Unspecified as the compiled ColorStyle compares against it:
 * no colour, no shader. Own code.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class UnspecifiedStyle implements ForegroundStyle {
    public static final UnspecifiedStyle INSTANCE = new UnspecifiedStyle();

    private UnspecifiedStyle() {
    }

    @Override
    public float getAlpha() {
        return Float.NaN;
    }

    @Override
    public long getColor() {
        return 16L;
    }

    @Override
    public ShaderSource getShader() {
        return null;
    }

    @Override
    public ForegroundStyle mergeWith(ForegroundStyle other) {
        return ForegroundStyles.merge(this, other);
    }

    @Override
    public ForegroundStyle resolve(Function0 block) {
        return (ForegroundStyle) block.invoke();
    }
}
