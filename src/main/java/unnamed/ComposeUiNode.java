package unnamed;

/** ComposeUiNode's companion members (node factory and setters), under the names the player screen reads. */
public final class ComposeUiNode {
    public static final NodeFactory constructor = () -> UiNodeSetters.constructor.invoke();
    public static final NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
    public static final NodeSetter setCompositionLocalMap = UiNodeOps.setLocalValues;
    public static final NodeSetter setCompositeKeyHash = UiNodeOps.setCompositeKeyHash;
    public static final NodeSetter setModifier = UiNodeOps.setModifier;
    /** The node check run on every update (ApplyOnDeactivatedNodeAssertion); the second argument is unused. */
    public static final NodeCallback applyInit = (node, unused) -> UiNodeOps.initNode.invoke(node);

    private ComposeUiNode() {
    }
}
