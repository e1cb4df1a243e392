/*
 * Builds a composed modifier that remembers one interaction source per call site and draws the
 * stored indication from it. It then appends a ShapeModifier that receives the same source along
 * with the stored flags, role and callback, so the indication and the shape modifier observe the
 * same interactions. The received modifier is only cast; the result starts from
 * Modifier.Companion.
 */
package unnamed;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class RememberedModifierFactory implements Function3 {
    public final Indication scope;
    public final boolean animate;
    public final boolean visible;
    public final Role shape;
    public final Function0 content;

    public RememberedModifierFactory(Indication scope, boolean animate, boolean visible, Role shape, Function0 content) {
        this.scope = scope;
        this.animate = animate;
        this.visible = visible;
        this.shape = shape;
        this.content = content;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object changed) {
        Modifier receiver = (Modifier) modifier;
        Composer composerArg = (Composer) composer;
        ((Number) changed).intValue();
        Composer q = composerArg;
        q.startReplaceGroup(-1525724089);
        // The source is created only while the slot is empty, so the same source instance survives
        // recompositions.
        Object remembered = q.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = InteractionSourceKt.MutableInteractionSource();
            q.updateRememberedValue(remembered);
        }
        MutableInteractionSource state = (MutableInteractionSource) remembered;
        Modifier ext = IndicationKt.indication(Modifier.Companion, state, this.scope);

        Role shapeSpec = this.shape;
        Function0 contentLambda = this.content;
        boolean animate = this.animate;
        boolean visible = this.visible;

        // ShapeModifier takes animate, the source, null, visible, the role and the callback, in
        // that order; the third argument is always null here.
        Modifier facade = ext.then(new ShapeModifier(
                animate,
                state,
                null,
                visible,
                shapeSpec,
                contentLambda
        ));

        q.endReplaceGroup();
        return facade;
    }
}
