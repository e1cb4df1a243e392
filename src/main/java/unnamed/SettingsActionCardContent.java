/*
 * Content lambda for a settings action card. It captures the card's icon, its destructive flag,
 * its click handler and its three texts. On each call it either lets Compose skip the group or
 * draws SettingsCardsKt.SettingsActionCard with those captured values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Content of a settings action card (SettingsScreenKt.SettingsActionItem). */
final class SettingsActionCardContent implements Function2<Composer, Integer, Unit> {
    private final ImageVector icon;
    private final boolean destructive;
    private final Function0 onClick;
    private final String title;
    private final String summary;
    private final String actionLabel;

    SettingsActionCardContent(ImageVector icon, boolean destructive, Function0 onClick, String title, String summary, String actionLabel) {
        this.icon = icon;
        this.destructive = destructive;
        this.onClick = onClick;
        this.title = title;
        this.summary = summary;
        this.actionLabel = actionLabel;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // The low two bits of changed equal 2 when Compose reports unchanged inputs. Only then,
        // and only if the composer is skipping, is the group skipped, so the card keeps its last
        // output. For example, changed 6 gives 6 & 3 = 2 and may skip.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The 0 mask leaves every argument's change state unknown, so the card compares each
            // one itself.
            SettingsCardsKt.SettingsActionCard(icon, destructive, onClick, title, summary, actionLabel, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
