/*
 * Keeps every argument of one OverlayComposables.PopupContent call so that call can be run again
 * on recomposition. Compose calls invoke with the composer and a force value, and invoke replays
 * the stored arguments with that composer. The force value is not read.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes OverlayComposables.PopupContent with the arguments it last ran with. */
public final class PopupContentRestarter implements Function2 {
    private final boolean visible;
    private final Function0 focusMode;
    private final Modifier modifier;
    private final long maxSize;
    private final ScrollState enterTransition;
    private final ButtonConfig exitTransition;
    private final Shape shape;
    private final long tonalElevation;
    private final float shadowElevation;
    private final ComposableLambda content;
    /**
     * The change flags of the call being replayed. They are copied as they were and adjusted only
     * when invoke passes them on.
     */
    private final int changed;

    public PopupContentRestarter(boolean visible, Function0 focusMode, Modifier modifier, long maxSize,
            ScrollState enterTransition, ButtonConfig exitTransition, Shape shape, long tonalElevation,
            float shadowElevation, ComposableLambda content, int changed) {
        this.visible = visible;
        this.focusMode = focusMode;
        this.modifier = modifier;
        this.maxSize = maxSize;
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
        this.shape = shape;
        this.tonalElevation = tonalElevation;
        this.shadowElevation = shadowElevation;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // ORing in 1 sets bit 0, the force bit, so the replayed PopupContent runs its body instead
        // of skipping it. updateChangedFlags then adjusts the remaining bits before they are
        // passed back.
        OverlayComposables.PopupContent(visible, focusMode, modifier, maxSize, enterTransition, exitTransition, shape,
                tonalElevation, shadowElevation, content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        // Function2 must return an object, so Unit stands for "no result".
        return Unit.INSTANCE;
    }
}
