package unnamed;

import kotlin.jvm.functions.Function2;

/** The settings dialogs' fixed titles and texts, as composable lambdas: LambdaDispatcher 17-19. */
public final class SettingsDialogTexts {
    /**
     * Each number picks a LambdaDispatcher case, so changing one shows a different text. The three
     * instances are made once and shared.
     */
    public static final Function2 deleteTitle = new LambdaDispatcher(17);
    public static final Function2 deleteText = new LambdaDispatcher(18);
    public static final Function2 unpairTitle = new LambdaDispatcher(19);

    private SettingsDialogTexts() {
    }
}
