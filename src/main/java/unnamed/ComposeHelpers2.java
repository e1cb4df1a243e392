package unnamed;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;

/** Compose helpers the compiled code calls under this name, handing on to Compose UI. */
public class ComposeHelpers2 {
    /** The value of a composition local where a modifier node sits (Compose's currentValueOf). */
    public static Object currentCompositionLocal(CompositionLocalConsumerModifierNode node, CompositionLocal local) {
        return CompositionLocalConsumerModifierNodeKt.currentValueOf(node, local);
    }

    /** Compose's RectangleShape, the default shape of a background. */
    public static final Shape defaultShape = RectangleShapeKt.getRectangleShape();

    /** Compose's rememberComposableLambda(key, tracked, block), as composable lambdas are remembered. */
    public static ComposableLambda rememberKeyedState(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    /** Compose's RectangleShape. */
    public static final Shape rectangleShape = RectangleShapeKt.getRectangleShape();

    /**
     * rememberComposableLambda(key, tracked = true, block) as a KeyedStateHolder (composableLambdaInstance
     * of block). It is made anew on each call: a remembered lambda nested in another would be invoked
     * as a Function2, which Kotlin's arity check refuses for a content of a scope.
     */
    public static KeyedStateHolder rememberComposableLambda(int key, Object block, Composer composer) {
        return new KeyedStateHolder(key, block, true);
    }
}
