package unnamed;

import kotlin.jvm.functions.Function1;

/** ComposeUiNode's companion members (node factory and property setters), handed on to Compose UI. */
public class UiNodeOps {
    public static final NodeConstructor constructor = () -> c40.b.invoke();
    public static final NodeSetter setMeasurePolicy = (node, value) -> c40.f.invoke(node, value);
    public static final NodeSetter setLocalValues = (node, value) -> c40.e.invoke(node, value);
    public static final NodeSetter setCompositeKeyHash = (node, value) -> c40.g.invoke(node, value);
    public static final NodeSetter setModifier = (node, value) -> c40.d.invoke(node, value);
    public static final Function1 initNode = c40.h;

    public static final NodeConstructor CONSTRUCTOR = constructor;
    public static final NodeSetter SET_MEASURE_POLICY = setMeasurePolicy;
    public static final NodeSetter SET_LOCALS = setLocalValues;
    public static final NodeSetter SET_KEY_HASH = setCompositeKeyHash;
    public static final NodeSetter SET_MODIFIER = setModifier;
    public static final Function1 ON_DEACTIVATED = initNode;

    UiNodeOps() {
    }
}
