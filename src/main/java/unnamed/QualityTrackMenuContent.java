/*
 * Composes the track selection menu as one scrollable, clipped column node. It holds up to three
 * sections, Quality, Audio and Subtitles, each drawn only when its list is non-empty. The Quality
 * section adds an Auto row and the Subtitles section an Off row ahead of their lists, both wired
 * to remembered TrackSelectAction instances built from onSelect. Every list row gets onSelect
 * through its content lambda, so all selections flow through that one function.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class QualityTrackMenuContent implements Function2 {
    public final ArrayList qualities;
    public final boolean autoSelected;
    public final Function1 onSelect;
    public final ArrayList audioTracks;
    public final ArrayList subtitleTracks;
    public final boolean subtitlesOff;

    public QualityTrackMenuContent(ArrayList qualities,boolean autoSelected,Function1 onSelect,
                                             ArrayList audioTracks,ArrayList subtitleTracks,boolean subtitlesOff) {
        this.qualities = qualities;
        this.autoSelected = autoSelected;
        this.onSelect = onSelect;
        this.audioTracks = audioTracks;
        this.subtitleTracks = subtitleTracks;
        this.subtitlesOff = subtitlesOff;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        Composer composerObj = (Composer) composer;
        int baseMask = 3;
        int flags = (Integer) changedFlags;
        // Skipping happens only when the low two bits equal 2; e.g. flags 2 skips, while 0, 1 or 3
        // compose.
        boolean complexMask = (flags & baseMask) != 2;
        int halfBaseMask = flags & 1;
        Composer composerImpl = composerObj;
        if (composerImpl.shouldExecute(complexMask, halfBaseMask)) {
            // Read from the innermost call outward, the chain clips to CornerShapes.rounded(22.0F)
            // and paints TrackSelectionSections.ContainerColor with a rectangle shape. It then
            // fills the width, scrolls vertically with a remembered scroll state, and adds padding
            // with 12.0F as its second value.
            Modifier modifier = PaddingAndClickable.paddingWithDefaults(ModifierCalls.verticalScroll(SizeModifiers.fillMaxWidth(Backgrounds.background(ClipKt.clip(Modifier.Companion, CornerShapes.rounded(22.0F)),
                                                                                                   TrackSelectionSections.ContainerColor, RectangleShapeKt.getRectangleShape()), 0.0F, 1),
                                                                                       ScrollKt.rememberScrollState(0, composerImpl, 0, 1), true), 0.0F, 12.0F, 1);

            MeasurePolicy bottomStartAlignment = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);

            long keyHash = composerImpl.getCompositeKeyHashCode();
            // Folds the 64-bit composite key hash to an int by XORing its high and low halves;
            // e.g. 0x0000000100000002 becomes 3.
            int hashCode = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap modifierComposable = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierLocal = ComposedModifierKt.materializeModifier(composerImpl, modifier);

            ComposeUiNode.Companion.getClass();
            Function0 measureDelegate = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            // A new node is created only while the composer is inserting; on recomposition the
            // existing node is reused and then updated by the set calls below.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(measureDelegate);
            } else {
                composerImpl.useNode();
            }
            // Measure policy, composition locals, key hash and modifier are written to the node,
            // with reconcile between them; endNode closes it after the sections.
            NodeUpdaterCalls.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), bottomStartAlignment);
            NodeUpdaterCalls.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), modifierComposable);
            NodeUpdaterCalls.set(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdaterCalls.reconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdaterCalls.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), modifierLocal);

            ArrayList localList = this.qualities;
            boolean empty = localList.isEmpty();
            Function1 localOnSelect = this.onSelect;
            // rememberedValue returns this marker for a slot not yet written, so comparing against
            // it detects first composition.
            Object registryMap = Composer.Companion.getEmpty();
            if (!empty) {
                // Each non-empty section uses its own group key. Every empty one opens a group
                // with the shared key 258018353 and closes it at once, so each branch leaves
                // exactly one balanced group.
                composerImpl.startReplaceGroup(262940967);
                TrackSelectionSections.SectionHeader("Quality", composerImpl, 6);
                boolean autoSelected = this.autoSelected;
                // The Auto row is passed !autoSelected as its selected flag, so it shows selected
                // when autoSelected is false; the list content gets autoSelected itself.
                boolean isAuto = !autoSelected;
                boolean hasChanged = composerImpl.changed(localOnSelect);
                Object remembered = composerImpl.rememberedValue();
                if (hasChanged || remembered == registryMap) {
                    // Rebuilt only when onSelect changed or nothing was remembered; the 4 here and
                    // the 5 in the subtitles section make the two actions distinct.
                    remembered = new TrackSelectAction(localOnSelect, 4);
                    composerImpl.updateRememberedValue(remembered);
                }
                TrackSelectionSections.TrackItem("Auto", isAuto, (Function0) remembered, composerImpl, 6);
                TrackSelectionSections.TrackGroupList(localList, ComposableLambdaKt.rememberComposableLambda(-1682323818, true, new TrackListContent(autoSelected, localOnSelect, 0), composerImpl, 54), composerImpl, 48);
            } else {
                composerImpl.startReplaceGroup(258018353);
            }
            composerImpl.endReplaceGroup();
            ArrayList localAudioTracks = this.audioTracks;
            // The Audio section has no leading row; only its header and list are drawn.
            if (!localAudioTracks.isEmpty()) {
                composerImpl.startReplaceGroup(263590882);
                TrackSelectionSections.SectionHeader("Audio", composerImpl, 6);
                TrackSelectionSections.TrackGroupList(localAudioTracks, ComposableLambdaKt.rememberComposableLambda(988815615, true, new AudioTrackContent(localOnSelect), composerImpl, 54), composerImpl, 48);
            } else {
                composerImpl.startReplaceGroup(258018353);
            }
            composerImpl.endReplaceGroup();
            ArrayList localSubtitleTracks = this.subtitleTracks;
            if (!localSubtitleTracks.isEmpty()) {
                composerImpl.startReplaceGroup(264036166);
                TrackSelectionSections.SectionHeader("Subtitles", composerImpl, 6);
                boolean hasChanged = composerImpl.changed(localOnSelect);
                Object remembered = composerImpl.rememberedValue();
                if (hasChanged || remembered == registryMap) {
                    remembered = new TrackSelectAction(localOnSelect, 5);
                    composerImpl.updateRememberedValue(remembered);
                }
                Function0 overlayMode = (Function0) remembered;
                boolean localSubtitlesOff = this.subtitlesOff;
                // The Off row is selected when subtitlesOff is true, and the same flag goes to the
                // subtitle list content.
                TrackSelectionSections.TrackItem("Off", localSubtitlesOff, overlayMode, composerImpl, 6);
                TrackSelectionSections.TrackGroupList(localSubtitleTracks, ComposableLambdaKt.rememberComposableLambda(-2134943010, true, new TrackListContent(localSubtitlesOff, localOnSelect, 1), composerImpl, 54), composerImpl, 48);
            } else {
                composerImpl.startReplaceGroup(258018353);
            }
            composerImpl.endReplaceGroup();
            // Closes the column node opened by startReusableNode, after all three sections have
            // emitted their children into it.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
