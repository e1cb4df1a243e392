package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

/** Compose's rememberComposableLambda(key, tracked = true, block), as SectionLambda remembers its labels. */
public final class CallSuper {
    private CallSuper() {
    }

    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.remember(key, block, composer);
    }
}
