package unnamed;

import kotlin.jvm.functions.Function1;

/** ComposeUiNode's companion members (node factory and property setters), handed on to Compose UI. */
public class UiNodeOps {
    public static final NodeConstructor constructor = () -> UiNodeSetters.constructor.invoke();
    public static final NodeSetter setMeasurePolicy = (node, value) -> UiNodeSetters.setMeasurePolicy.invoke(node, value);
    public static final NodeSetter setLocalValues = (node, value) -> UiNodeSetters.setResolvedCompositionLocals.invoke(node, value);
    public static final NodeSetter setCompositeKeyHash = (node, value) -> UiNodeSetters.setCompositeKeyHash.invoke(node, value);
    public static final NodeSetter setModifier = (node, value) -> UiNodeSetters.setModifier.invoke(node, value);
    public static final Function1 initNode = UiNodeSetters.applyOnDeactivatedNodeAssertion;

    public static final NodeConstructor CONSTRUCTOR = constructor;
    public static final NodeSetter SET_MEASURE_POLICY = setMeasurePolicy;
    public static final NodeSetter SET_LOCALS = setLocalValues;
    public static final NodeSetter SET_KEY_HASH = setCompositeKeyHash;
    public static final NodeSetter SET_MODIFIER = setModifier;
    public static final Function1 ON_DEACTIVATED = initNode;

    UiNodeOps() {
    }
}
