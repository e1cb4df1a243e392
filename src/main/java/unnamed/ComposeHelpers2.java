package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;

/** Compose's composable-lambda remembering, as the compiled code calls it. */
public class ComposeHelpers2 {
    /** Compose's rememberComposableLambda(key, tracked, block), as composable lambdas are remembered. */
    public static ComposableLambda rememberKeyedState(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    /**
     * rememberComposableLambda(key, tracked = true, block) as a KeyedStateHolder (composableLambdaInstance
     * of block). It is made anew on each call: a remembered lambda nested in another would be invoked
     * as a Function2, which Kotlin's arity check refuses for a content of a scope.
     */
    public static KeyedStateHolder rememberComposableLambda(int key, Object block, Composer composer) {
        return new KeyedStateHolder(key, block, true);
    }
}
