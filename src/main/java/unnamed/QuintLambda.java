package unnamed;

import kotlin.jvm.functions.Function1;

/** The player screen's lambdas of five captures: the cases of the merged ComposeLambda2 (4 lifecycle observer, 5 PlayerView switch). */
public final class QuintLambda implements Function1 {
    private final ComposeLambda2 lambda;

    public QuintLambda(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        // kind selects the ComposeLambda2 case; this class only gives it the Function1 shape.
        this.lambda = new ComposeLambda2(first, second, third, fourth, fifth, kind);
    }

    @Override
    public Object invoke(Object argument) {
        return lambda.invoke(argument);
    }
}
