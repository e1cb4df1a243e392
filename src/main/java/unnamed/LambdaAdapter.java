/*
 * Implements one-argument Kotlin functions in a single class, where each public static instance
 * fixes an index that picks the branch invoke runs. Many branches act on the argument only while
 * it is attached, requesting remeasure, relayout, layer or subtree invalidation, or a content
 * refresh, and then return Unit. Others read a flag or value from the argument, paint a backdrop
 * or mask a packed size, and several ignore the argument. Branch 3 keeps a ScopeNode's owner in
 * step with its source's current block, releasing and clearing tracked entries when there is no
 * block.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewParent;

import androidx.collection.MutableScatterSet;
import androidx.compose.animation.EnterExitState;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.OwnedLayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// One class backs several single-argument lambdas; index selects the body in invoke.
public final class LambdaAdapter extends Lambda implements Function1 {
    /**
     * Preallocated instances for indexes 0 to 25, all with arity 1; each carries only its index,
     * so one shared instance can serve every caller.
     */
    public static final LambdaAdapter IGNORE_SCOPE = new LambdaAdapter(1, 0);
    public static final LambdaAdapter EMPTY_DRAW = new LambdaAdapter(1, 1);
    public static final LambdaAdapter DRAW_BACKDROP = new LambdaAdapter(1, 2);
    public static final LambdaAdapter SYNC_TRACKED_ENTRIES = new LambdaAdapter(1, 3);
    public static final LambdaAdapter INVALIDATE_LAYER = new LambdaAdapter(1, 4);
    public static final LambdaAdapter INVALIDATE_WRAPPER = new LambdaAdapter(1, 5);
    public static final LambdaAdapter REFRESH_TARGET = new LambdaAdapter(1, 6);
    public static final LambdaAdapter REMEASURE = new LambdaAdapter(1, 7);
    public static final LambdaAdapter REMEASURE_ALT = new LambdaAdapter(1, 8);
    public static final LambdaAdapter RELAYOUT = new LambdaAdapter(1, 9);
    public static final LambdaAdapter RELAYOUT_ALT = new LambdaAdapter(1, 10);
    public static final LambdaAdapter RELAYOUT_DEFAULT = new LambdaAdapter(1, 11);
    public static final LambdaAdapter REMEASURE_DEFAULT = new LambdaAdapter(1, 12);
    public static final LambdaAdapter INVALIDATE_SUBTREE = new LambdaAdapter(1, 13);
    public static final LambdaAdapter IGNORE_RECEIVER = new LambdaAdapter(1, 14);
    public static final LambdaAdapter REFRESH_ATTACHED_VIEW = new LambdaAdapter(1, 15);
    public static final LambdaAdapter IGNORE_RESOLVER = new LambdaAdapter(1, 16);
    public static final LambdaAdapter ITEM_VALUE = new LambdaAdapter(1, 17);
    public static final LambdaAdapter ITEM_ACTIVE = new LambdaAdapter(1, 18);
    public static final LambdaAdapter IS_VISIBLE = new LambdaAdapter(1, 19);
    public static final LambdaAdapter IS_NIGHT_MODE = new LambdaAdapter(1, 20);
    public static final LambdaAdapter IGNORE_LIST = new LambdaAdapter(1, 21);
    public static final LambdaAdapter IGNORE_INDEX = new LambdaAdapter(1, 22);
    public static final LambdaAdapter IGNORE_LIST_ALT = new LambdaAdapter(1, 23);
    public static final LambdaAdapter IGNORE_INDEX_ALT = new LambdaAdapter(1, 24);
    public static final LambdaAdapter PARENT_VIEW = new LambdaAdapter(1, 25);
    /**
     * Selects the branch in invoke. Values 26 and 27 have branches but no preset instance, and
     * anything past 27 returns TRUE.
     */
    public final int index;

    /**
     * The context argument is not read; index 28 sends every call to the default branch, so this
     * function always yields Boolean.TRUE.
     */
    public LambdaAdapter(FactoryContext context) {
        super(1);
        this.index = 28;
    }

    public LambdaAdapter(int arity, int index) {
        super(arity);
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        // Branches 0, 1, 14, 16 and 21 to 24 ignore the argument and only return Unit, so they act
        // as no-op callbacks.
        switch (this.index) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                // Paints PackedColors.backdrop into the draw scope; an argument that is not a
                // DrawScope fails the cast with ClassCastException.
                DrawHelpers.fillRect((DrawScope) obj, PackedColors.backdrop, 0L, 0L, 0.0F, 126);
                return Unit.INSTANCE;
            case 3:
                ScopeNode scopeNode = (ScopeNode) obj;
                // A detached node or a disposed owner makes this branch do nothing, so callbacks
                // that arrive after teardown leave the owner untouched.
                if (scopeNode.isAttached() && !scopeNode.owner.disposed) {
                    Function1 currentBlock = scopeNode.source.currentBlock();
                    MutableScatterSet trackedEntries = scopeNode.owner.trackedEntries;
                    // With no current block, every tracked entry is released and the set is
                    // emptied; otherwise the owner observes the node again and adopts the block.
                    if (currentBlock == null) {
                        if (trackedEntries != null) {
                            Object[] elements = trackedEntries.elements;
                            long[] metadata = trackedEntries.metadata;
                            // The last group index is the metadata length minus 2; with fewer than
                            // two words the scan is skipped and the set is only cleared.
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long word = metadata[group];
                                    // Each metadata byte below 0x80 marks an occupied slot.
                                    if ((((~word) << 7) & word & 0x8080808080808080L) != 0x8080808080808080L) {
                                        // This gives 8 for every group before the last and 7 for
                                        // the last, because with group equal to lastGroup, ~0 >>>
                                        // 31 is 1. For example, metadata length 3 gives lastGroup
                                        // 1, so group 0 checks 8 slots and group 1 checks 7.
                                        int slots = 8 - ((~(group - lastGroup)) >>> 31);
                                        for (int slot = 0; slot < slots; slot++) {
                                            if ((255L & word) < 128L) {
                                                // Slot i of group g maps to element g*8+i; for
                                                // example, group 1, slot 2 is elements[10].
                                                scopeNode.owner.release((TrackedEntry) elements[(group << 3) + slot]);
                                            }
                                            // Brings the next slot's metadata byte into the low 8
                                            // bits.
                                            word >>= 8;
                                        }
                                        // A short slot count only happens on the last group, so
                                        // the loop ends there.
                                        if (slots != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                            trackedEntries.clear();
                        }
                    } else {
                        scopeNode.owner.observe(scopeNode, 9223372034707292159L, 0L);
                        scopeNode.owner.block = currentBlock;
                    }
                }
                return Unit.INSTANCE;
            case 4:
                NodeWrapper nodeWrapper = (NodeWrapper) obj;
                // Nodes without a layer are skipped; the layer is cast to LayerImpl, so any other
                // OwnedLayer type would fail the cast.
                OwnedLayer ownedLayer = nodeWrapper.layer;
                if (ownedLayer != null) {
                    ((LayerImpl) ownedLayer).invalidateLayer();
                }
                return Unit.INSTANCE;
            case 5:
                NodeWrapper nodeWrapper2 = (NodeWrapper) obj;
                LayoutTreeNode layoutNode2 = nodeWrapper2.layoutNode;
                // Any failure while invalidating an attached wrapper is handed to the wrapper's
                // layout node.
                try {
                    if (nodeWrapper2.isAttached()) {
                        nodeWrapper2.invalidate(true);
                    }
                    return Unit.INSTANCE;
                } catch (Throwable th) {
                    layoutNode2.handleError(th);
                    throw null;
                }
            case 6:
                AttachedScope attachedScope = (AttachedScope) obj;
                if (attachedScope.isAttached()) {
                    attachedScope.target.refresh();
                }
                return Unit.INSTANCE;
            // Cases 7, 8 and 12 share one body, as do cases 9, 10 and 11. Each acts only on an
            // attached LayoutNode: the first group requests a remeasure and the second a relayout.
            case 7:
                LayoutNode layoutNode3 = (LayoutNode) obj;
                if (layoutNode3.isAttached()) {
                    layoutNode3.requestRemeasure$ui(false, true, true);
                }
                return Unit.INSTANCE;
            case 8:
                LayoutNode layoutNode4 = (LayoutNode) obj;
                if (layoutNode4.isAttached()) {
                    layoutNode4.requestRemeasure$ui(false, true, true);
                }
                return Unit.INSTANCE;
            case 9:
                LayoutNode layoutNode5 = (LayoutNode) obj;
                if (layoutNode5.isAttached()) {
                    layoutNode5.requestRelayout$ui(false);
                }
                return Unit.INSTANCE;
            case 10:
                LayoutNode layoutNode6 = (LayoutNode) obj;
                if (layoutNode6.isAttached()) {
                    layoutNode6.requestRelayout$ui(false);
                }
                return Unit.INSTANCE;
            case 11:
                LayoutNode layoutNode7 = (LayoutNode) obj;
                if (layoutNode7.isAttached()) {
                    layoutNode7.requestRelayout$ui(false);
                }
                return Unit.INSTANCE;
            case 12:
                LayoutNode layoutNode8 = (LayoutNode) obj;
                if (layoutNode8.isAttached()) {
                    layoutNode8.requestRemeasure$ui(false, true, true);
                }
                return Unit.INSTANCE;
            case 13:
                LayoutNode layoutNode9 = (LayoutNode) obj;
                if (layoutNode9.isAttached()) {
                    layoutNode9.invalidateSubtree(true);
                }
                return Unit.INSTANCE;
            case 14:
                return Unit.INSTANCE;
            case 15:
                // Cases 6 and 15 follow the same attached-only rule, for an AttachedScope's target
                // and a window-attached HostedView.
                HostedView hostedView = (HostedView) obj;
                if (hostedView.isAttachedToWindow()) {
                    hostedView.refreshContent();
                }
                return Unit.INSTANCE;
            case 16:
                return Unit.INSTANCE;
            case 17:
                // Returns the item's stored value as it is; case 18 instead reports whether its
                // status is active, boxed as a Boolean.
                return ((ItemState) obj).value;
            case 18:
                return ((ItemState) obj).status.isActive();
            case 19:
                // True only for the Visible state; any other EnterExitState gives false.
                return Boolean.valueOf(((EnterExitState) obj) == EnterExitState.Visible);
            case 20:
                Resources resources = (Resources) obj;
                // 48 is the night-mode mask of Configuration.uiMode and 32 its night-yes value, so
                // this is true only when night mode is on; the undefined and no values give false.
                return Boolean.valueOf((resources.getConfiguration().uiMode & 48) == 32);
            case 21:
                return Unit.INSTANCE;
            case 22:
                return Unit.INSTANCE;
            case 23:
                return Unit.INSTANCE;
            case 24:
                return Unit.INSTANCE;
            case 25:
                View view = (View) obj;
                ViewParent parent = view.getParent();
                // Returns the parent only when it is itself a View; a view with no parent, or with
                // a non-View parent such as the root of a window hierarchy, gives null.
                if (parent instanceof View) {
                    return (View) parent;
                }
                return null;
            case 26:
                // Keeps the low 32 bits of the packed value and zeroes the high 32; for example,
                // 0x0000000500000007 becomes 0x0000000000000007. Case 27 does the same.
                return new PackedSize(((PackedSize) obj).packed & 0xFFFFFFFFL);
            case 27:
                return new PackedSize(((PackedSize) obj).packed & 0xFFFFFFFFL);
            default:
                // Reached by index 28 and by any other index that matches no case.
                return Boolean.TRUE;
        }
    }
}
