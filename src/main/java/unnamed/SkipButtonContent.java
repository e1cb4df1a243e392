/*
 * Content lambda for the audio-only skip buttons; it draws the icon that kind selects through
 * PlayerScreenPartsKt.playerIconOf.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The content of the audio-only skip buttons: kind 0 the previous icon, 1 the next icon. */
public final class SkipButtonContent implements Function2 {
    public final PlayerReady state;
    public final int kind;

    public SkipButtonContent(PlayerReady state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // shouldExecute is given whether the inputs may have changed (low bits not 2) and the
        // force bit. When it returns false, the group is skipped and the icon keeps its last
        // output.
        if (c.shouldExecute(((Integer) changed & 3) != 2, (Integer) changed & 1)) {
            PlayerScreenPartsKt.playerIconOf(kind, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
