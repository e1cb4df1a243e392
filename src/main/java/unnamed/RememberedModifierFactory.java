package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Builds a modifier that shares one remembered state between the indication and the shape
 * modifier.
 */
public final class RememberedModifierFactory implements ComposableLambda2 {
    public final SharedScope scope;
    public final boolean animate;
    public final boolean visible;
    public final ShapeSpec shape;
    public final OverlayMode content;

    public RememberedModifierFactory(SharedScope scope, boolean animate, boolean visible, ShapeSpec shape, OverlayMode content) {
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
        // The group key must stay fixed so the remembered state keeps its slot across
        // recompositions.
        q.startReplaceGroup(-1525724089);
        Object remembered = q.rememberedValue();
        // The state is created once per slot; later compositions reuse the same instance.
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = new RememberedState();
            q.updateRememberedValue(remembered);
        }
        RememberedState state = (RememberedState) remembered;
        Modifier ext = ModifierHelper.indication(ModifierCompanion.INSTANCE, state, this.scope);

        ShapeSpec shapeSpec = this.shape;
        OverlayMode contentLambda = this.content;
        boolean animate = this.animate;
        boolean visible = this.visible;

        // The null argument is passed as is; the shape modifier gets the same state as the
        // indication.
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
