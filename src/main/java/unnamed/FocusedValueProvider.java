package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Value provider for a ScrollingNode: kind 0 yields the node's current value, any other kind
 * yields the focus target, or null when unattached or unfocused.
 */
public final class FocusedValueProvider implements Function0 {
    public final int kind;
    public final ScrollingNode owner;

    public FocusedValueProvider(ScrollingNode owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        ScrollingNode owner = this.owner;
        switch (kind) {
            case 0:
                return owner.currentValue;
            default:
                FocusNode controller = owner.focusController;
                // The focus state is read only while the controller's node is attached.
                boolean focused = controller.node.attached;
                FocusTarget target = null;
                if (focused) {
                    FocusState state = controller.getFocusState();
                    if (state.isFocused()) {
                        if (state.isDirectlyFocused()) {
                            // A directly focused controller resolves its own target with no
                            // reference rectangle.
                            target = controller.findTarget(null);
                        } else {
                            // Ask the controller that currently owns focus for its target.
                            FocusNode owned = ((FocusManager) ((FocusHost) FocusUtils.getOwner(controller)).getFocusOwner()).activeController();
                            if (owned != null) {
                                // Other focus passes this controller's rectangle to the owning
                                // controller for its search.
                                target = owned.findTarget(FocusUtils.getRect(controller));
                            }
                        }
                    }
                }
                return target;
        }
    }
}
