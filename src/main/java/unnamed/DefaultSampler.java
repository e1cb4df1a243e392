package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Holds the no-op report callback of Compose's snap fling (SamplerImpl) and makes the stroke paint of
 * the text cursor's drawing (ComposeLambda2's default kind; a stand-in PaintWrapper).
 */
public final class DefaultSampler {
    public static final LoadCallback noOp = new LoadCallback(0);

    private DefaultSampler() {
    }

    public static PaintWrapper newPaint() {
        return new PaintWrapper();
    }

    /** Compose's padding(horizontal, vertical); bits 0 and 1 of mask leave horizontal or vertical at 0. */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingCalls.paddingSymmetric(modifier, (mask & 1) != 0 ? 0.0F : horizontal, (mask & 2) != 0 ? 0.0F : vertical);
    }
}
