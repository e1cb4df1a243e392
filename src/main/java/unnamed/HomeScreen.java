package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The home screen (NavContent's home branch): the frame of the sections, drawn by NavScreensKt.HomeFrame. */
public final class HomeScreen {
    private HomeScreen() {
    }

    /**
     * Draws the frame for state (the section shown): onSection picks a section (null opens or
     * closes the menu), notice is shown until onDismissNotice, onRefresh reloads the sections.
     */
    public static void render(HomeState state, Function1 onSection, PlaybackStatus notice, Function0 onDismissNotice, boolean menuOpen,
            Function0 onRefresh, Modifier modifier, UiModifier frame, ComposableLambda content, Composer composer, int changed) {
        // An explicit modifier wins over the frame's; Modifier.Companion, the empty modifier, is
        // the last fallback.
        Modifier used = modifier != null ? modifier : frame != null ? frame.modifier : Modifier.Companion;
        // state must be a Section or the cast fails. Passing 0 as changed makes HomeFrame compare
        // every argument itself instead of trusting the caller's bits.
        NavScreensKt.HomeFrame((Section) state, onSection, notice, onDismissNotice, menuOpen, onRefresh, used, (kotlin.jvm.functions.Function2) (Object) content, composer, 0);
    }
}
