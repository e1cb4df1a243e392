package unnamed;

import kotlin.jvm.functions.Function2;

/** The settings dialogs' fixed titles and texts, as composable lambdas (shrunk singleton holder). */
public final class o72 {
    public static final Function2 g = (Function2) (Object) SettingsDialogTexts.deleteTitle;
    public static final Function2 h_2 = (Function2) (Object) SettingsDialogTexts.deleteText;
    public static final Function2 k = (Function2) (Object) SettingsDialogTexts.unpairTitle;

    private o72() {
    }
}
