package unnamed;

import kotlin.jvm.functions.Function2;

/** The settings dialogs' fixed titles and texts, as composable lambdas (shrunk singleton holder): LambdaDispatcher 17-19. */
public final class o72 {
    public static final Function2 g = new LambdaDispatcher(17);
    public static final Function2 h_2 = new LambdaDispatcher(18);
    public static final Function2 k = new LambdaDispatcher(19);

    private o72() {
    }
}
