/*
 * Content lambda for a settings toggle card. It captures the icon, the checked value, the change
 * callback, the title and the summary, and on each call draws SettingsCardsKt.SettingsToggleCard
 * with them unless Compose may skip the group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Content of a settings toggle card (SettingsScreenKt.SettingsToggleRow). */
final class SettingsToggleCardContent implements Function2<Composer, Integer, Unit> {
    private final ImageVector icon;
    private final boolean checked;
    /**
     * Receives the switch's new value; the card keeps no state of its own, so the caller must pass
     * the updated value back in as checked.
     */
    private final Function1 onCheckedChange;
    private final String title;
    private final String summary;

    SettingsToggleCardContent(ImageVector icon, boolean checked, Function1 onCheckedChange, String title, String summary) {
        this.icon = icon;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.title = title;
        this.summary = summary;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Skipping needs both unchanged inputs and a skipping composer. For example, changed 6 has
        // low bits 2 and may skip, while changed 1 has low bits 1 and always draws.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SettingsCardsKt.SettingsToggleCard(icon, checked, onCheckedChange, title, summary, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
