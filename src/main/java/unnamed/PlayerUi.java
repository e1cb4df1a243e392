/*
 * Republishes the PlayerIcons composable lambdas as plain function types that Java callers can
 * hold.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The player screen's icon-button contents and retry label. */
public final class PlayerUi {
    public static final Function2 speedIcon = PlayerIcons.speed;
    public static final Function2 tracksIcon = PlayerIcons.tracks;
    public static final Function2 pipIcon = PlayerIcons.pip;
    /**
     * Function3, not Function2, because the RowScope receiver comes before the composer and flags.
     */
    public static final Function3 retryLabel = PlayerIcons.retry;

    private PlayerUi() {
    }
}
