/*
 * Stand-in for TextForegroundStyle.merge, the library's default method, in the shape the compiled
 * ColorStyle calls it: a style with a shader wins, then the other style unless it is unspecified.
 * Own code, called members only.
 */
package unnamed;

public final class ForegroundStyles {
    private ForegroundStyles() {
    }

    public static ForegroundStyle merge(ForegroundStyle self, ForegroundStyle other) {
        if (other.getShader() != null) {
            return other;
        }
        if (self.getShader() != null) {
            return self;
        }
        return other.resolve(() -> self);
    }
}
