package unnamed;

import androidx.collection.MutableIntObjectMap;
import androidx.compose.ui.Modifier;

/**
 * Registers a lookahead callback node with the owner's rect manager while attached.
 */
public final class LookaheadAttachment extends Modifier.Node {
    public final RectCallbackHolder owner;
    public LookaheadNode attachedNode;

    public LookaheadAttachment(RectCallbackHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void onAttach() {
        // The owner always points at the most recently attached instance.
        this.owner.node = this;
        if (this.owner.callback != null) {
            attachLookaheadNode();
        }
    }

    @Override
    public final void onDetach() {
        // Only clear the owner's link if no newer instance has replaced it.
        if (this.owner.node == this) {
            this.owner.node = null;
        }

        LookaheadNode node = this.attachedNode;
        if (node != null) {
            node.remove();
        }
        this.attachedNode = null;
    }

    public final void attachLookaheadNode() {
        LookaheadAttachment fakeLookaheadNode = this;
        BoundCallback onMeasureBlock = new BoundCallback(this, 2, owner);

        // Grab the correct rect manager
        LayoutTreeNode itemNode = NodeUtils.requireLayoutNode(fakeLookaheadNode);
        int itemId = itemNode.id;
        OwnerView owner = (OwnerView) NodeOwners.requireOwner(itemNode);
        RectManager rectManager = owner.getRectManager();

        // Find or create the callback chain stored under this id
        CallbackRegistry trackingStorage = rectManager.callbacks;
        MutableIntObjectMap map = trackingStorage.map;

        // Several nodes can share one item id, so they form a singly linked chain stored in the
        // map.
        LookaheadNode newNode = new LookaheadNode(trackingStorage, itemId, fakeLookaheadNode, onMeasureBlock);
        Object result = map.get(itemId);
        LookaheadNode currentNode;
        // Append newNode to the end of the chain already stored under this id
        if (result == null) {
            map.set(itemId, newNode);
            currentNode = newNode;
        } else {
            currentNode = (LookaheadNode) result;
        }

        // When newNode was just stored as the head it must not be appended again, or it would link
        // to itself.
        if (currentNode != newNode) {
            while (currentNode.next != null) {
                currentNode = currentNode.next;
            }
            currentNode.next = newNode;
        }
        LayoutTreeNode ids = NodeUtils.requireLayoutNode(getNode());
        // Rects are marked updated only when the layout node is attached.
        if (ids.isAttached) {
            rectManager.rects.markUpdated(itemId, true);
        }
        // Mark the rect manager dirty and schedule an update
        rectManager.dirty = true;
        rectManager.invalidate();

        // We've successfully attached a node, assign it to attachedNode
        attachedNode = newNode;
    }
}
