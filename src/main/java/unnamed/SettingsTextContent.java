/*
 * One lambda class that serves two settings-screen roles, chosen by kind. With kind 0 it restarts
 * SettingsScreenKt.SectionHeader using a saved title and mask. With any other kind it is content
 * that draws SettingsCardsKt.UnpairDialogText with an account name.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two lambdas of the settings screen: with (title, changed, 0) it restarts SectionHeader; with
 * (accountName) it is the unpair dialog's text.
 */
final class SettingsTextContent implements Function2<Composer, Integer, Unit> {
    private final String text;
    private final int changed;
    /**
     * The one-argument constructor always sets this to 1; through the three-argument constructor,
     * any value other than 0 also takes the dialog-text branch.
     */
    private final int kind;

    SettingsTextContent(String title, int changed, int kind) {
        this.text = title;
        this.changed = changed;
        this.kind = kind;
    }

    SettingsTextContent(String accountName) {
        this.text = accountName;
        this.changed = 0;
        this.kind = 1;
    }

    @Override
    public Unit invoke(Composer composer, Integer changedArg) {
        // The restart path ignores changedArg and uses the saved mask with the force bit. The
        // content path skips only when Compose reports unchanged inputs (low bits 2) and the
        // composer is skipping.
        if (kind == 0) {
            SettingsScreenKt.SectionHeader(text, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        } else if ((changedArg & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SettingsCardsKt.UnpairDialogText(text, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
