/*
 * Builds the Compose UI for a catch-up listing. ListingContent lays out a full-size column
 * containing an upper lazy row, then a second lazy row, then either one of three status messages
 * or a lazy column of programmes. The second row shares a remembered LazyListState with an effect
 * that is relaunched when the selected hour changes. ProgrammeRow draws one entry as a clickable
 * rounded row with a 16:9 thumbnail and two lines of text. Both functions follow the restart-group
 * protocol: they fold input changes into a dirty mask, skip when nothing changed, and register a
 * restarter that calls them again with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import com.example.iplayertv.data.EntryItem;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntProgression;

/**
 * Composables for the catch-up listing: two selector rows, a status message or the
 * programme list, and the single programme row.
 */
public abstract class ListingScreens {

    /**
     * Hours of the day, 0 to 23.
     */
    public static final List hours = CollectionsKt.toList(new IntProgression(0, 23, 1));

    /**
     * Five parameters each get a three-bit changed slot, compared with changedInstance, which
     * checks reference identity. The modifier has no comparison here and relies only on the bits
     * the caller passes in $changed.
     */
    public static final void ListingContent(ListingState state, Function1 onSelect, Function1 onPreviousHour,
            Function1 onNextHour, Function0 onRetry, Modifier modifier, Composer composer, int $changed) {
        // Each getClass call dereferences an argument, so a null state or callback fails at once
        // with NullPointerException, before anything is composed.
        state.getClass();
        List programmes = state.programmes;
        onSelect.getClass();
        onPreviousHour.getClass();
        onNextHour.getClass();
        onRetry.getClass();
        Composer q = composer;
        // This group key identifies the call site in the slot table. It must stay stable between
        // compositions so that remembered values are found again.
        q.startRestartGroup(1998031390);
        // Each slot gets 4 when its instance changed and 2 when it did not. The slots are state in
        // bits 1 to 3, onSelect in 4 to 6, onPreviousHour in 7 to 9, onNextHour in 10 to 12 and
        // onRetry in 13 to 15.
        int dirty = $changed | (q.changedInstance(state) ? 4 : 2) | (q.changedInstance(onSelect) ? 32 : 16)
                | (q.changedInstance(onPreviousHour) ? 256 : 128) | (q.changedInstance(onNextHour) ? 2048 : 1024)
                | (q.changedInstance(onRetry) ? 16384 : 8192);
        // The mask keeps bit 0 and the low bit of six slots, the sixth being the modifier's. The
        // body is skipped only when the masked value equals 74898, meaning bit 0 is clear and
        // every slot holds the unchanged value 2.
        if (q.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            Modifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            Modifier columnModifier = modifier.then(fillMaxSize);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), q, 0);
            long keyHash = q.getCompositeKeyHashCode();
            // Folds the 64-bit key hash into an int by XORing its high half onto its low half; the
            // node stores this folded value.
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = q.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(q, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // On first composition (inserting) a new node is created from the factory; otherwise
            // the existing node is reused and updated by the setters below.
            q.startReusableNode();
            if (q.getInserting()) {
                q.createNode(factory);
            } else {
                q.useNode();
            }
            // The setters run in a fixed order: measure policy, composition locals, key hash,
            // deactivation check, then modifier. Every node emitted in this file uses the same
            // order.
            NodeUpdaterCalls.set(q, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            NodeUpdaterCalls.set(q, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            NodeUpdaterCalls.set(q, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdaterCalls.reconcile(q, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdaterCalls.set(q, ComposeUiNode.Companion.getSetModifier(), materialized);
            PaddingSpec firstRowPadding = Modifiers.paddingValues(16.0F, 2);
            SpacedArrangement firstRowSpacing = new SpacedArrangement(8.0F, new ArrangementAlignment(0));
            Modifier base = Modifier.Companion;
            Modifier firstRowModifier = Modifiers.paddingEdges(base, 0.0F, 12.0F, 0.0F, 8.0F, 5);
            // A value of 256 in onPreviousHour's slot (bits 7 to 9) means changed. The remembered
            // row content is rebuilt when that callback or the state instance changes, or when the
            // slot is still empty.
            boolean firstRowInvalid = (dirty & 0x380) == 256 | q.changedInstance(state);
            Object firstRowContent = q.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (firstRowInvalid || firstRowContent == empty) {
                // The last argument tells the shared builder which content to produce: 0 here, 1
                // for the second row and 2 for the programme list.
                firstRowContent = new ListContentBuilder(state, onPreviousHour, 0);
                q.updateRememberedValue(firstRowContent);
            }
            LazyLists.row(firstRowModifier, null, firstRowPadding, firstRowSpacing, null, null, false, null,
                    (Function1) firstRowContent, q, 24966, 490);
            // Remembered once here, so the effect below and the second row receive the same scroll
            // state object.
            LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, q, 0, 3);
            Integer selectedHour = state.selectedHour;
            // The effect is rebuilt when the list state or the state instance changes. q.changed
            // compares by equality, while changedInstance compares by identity.
            boolean effectInvalid = q.changed(listState) | q.changedInstance(state);
            Object effect = q.rememberedValue();
            if (effectInvalid || effect == empty) {
                // The effect is given both listState and state, so each relaunch for a new
                // selectedHour has the scroll state that the second row uses.
                effect = new EffectTask(listState, state, null, 9);
                q.updateRememberedValue(effect);
            }
            // Re-run when the selected hour changes.
            EffectsKt.LaunchedEffect(selectedHour, (Function2) effect, q, 0);
            PaddingSpec secondRowPadding = Modifiers.paddingValues(16.0F, 2);
            SpacedArrangement secondRowSpacing = new SpacedArrangement(8.0F, new ArrangementAlignment(0));
            Modifier secondRowModifier = Modifiers.paddingEdges(base, 0.0F, 0.0F, 0.0F, 8.0F, 7);
            // onNextHour sits in bits 10 to 12, where 2048 means changed.
            boolean secondRowInvalid = q.changedInstance(state) | (dirty & 0x1c00) == 2048;
            Object secondRowContent = q.rememberedValue();
            if (secondRowInvalid || secondRowContent == empty) {
                secondRowContent = new ListContentBuilder(state, onNextHour, 1);
                q.updateRememberedValue(secondRowContent);
            }
            // Only this row receives listState, which links it to the effect above.
            LazyLists.row(secondRowModifier, listState, secondRowPadding, secondRowSpacing, null, null, false, null,
                    (Function1) secondRowContent, q, 24966, 488);
            // The order of these checks matters. Loading takes precedence over an error while the
            // list is empty, and a non-empty list is shown even while loading or after an error.
            if (state.loading && programmes.isEmpty()) {
                // Each branch opens its own replace group key, so switching branches replaces the
                // emitted content instead of matching it against the wrong slots.
                q.startReplaceGroup(1651171476);
                StatusPanels.message("Loading catch-up\u2026", null, null, null, true, null, q, 24582, 46);
                q.endReplaceGroup();
            } else if (state.error != null && programmes.isEmpty()) {
                q.startReplaceGroup(1651176168);
                // Shifting dirty right by 3 moves onRetry's slot from bits 13 to 15 down to bits
                // 10 to 12. That is the fourth parameter slot of message, matching onRetry as its
                // fourth argument; the other bits of this mask are fixed.
                StatusPanels.message("Could not load catch-up", state.error, "Retry", onRetry, false, null, q,
                        dirty >> 3 & 0x1c00 | 0x186, 48);
                q.endReplaceGroup();
            } else if (programmes.isEmpty()) {
                q.startReplaceGroup(1651184680);
                StatusPanels.message("Nothing listed for this hour",
                        "Pick another hour, or a channel with a programme guide.", null, null, false, null, q, 54, 60);
                q.endReplaceGroup();
            } else {
                q.startReplaceGroup(-352674088);
                PaddingSpec listPadding = Modifiers.uniformPadding(16.0F);
                // onSelect's slot is bits 4 to 6, where 32 means changed.
                boolean listInvalid = (dirty & 0x70) == 32 | q.changedInstance(state);
                Object listContent = q.rememberedValue();
                if (listInvalid || listContent == empty) {
                    listContent = new ListContentBuilder(state, onSelect, 2);
                    q.updateRememberedValue(listContent);
                }
                // The programme column reuses the same fill-max-size modifier as the outer column.
                LazyLists.column(fillMaxSize, null, listPadding, null, null, null, false, null,
                        (Function1) listContent, q, 390, 506);
                q.endReplaceGroup();
            }
            // Closes the outer column node after whichever branch ran.
            q.endNode();
        } else {
            q.skipToGroupEnd();
        }
        // A non-null scope means this group can recompose on its own. The restarter keeps the
        // caller's original $changed, so a later restart re-enters with the same arguments.
        ScopeUpdateScope scope = q.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ListingContentRestarter(state, onSelect, onPreviousHour, onNextHour, onRetry, modifier,
                    $changed));
        }
    }

    /**
     * Single programme row: thumbnail, title, and a "time · channel" subtitle. Tappable.
     */
    public static final void ProgrammeRow(EntryItem programme, Function0 onClick, Composer $composer, int $changed) {
        Composer q = $composer;
        q.startRestartGroup(-229878498);
        // programme uses bits 1 to 3 and is compared with q.changed, which checks equality.
        // onClick uses bits 4 to 6 and is compared by identity.
        int dirty = $changed | (q.changed(programme) ? 4 : 2) | (q.changedInstance(onClick) ? 32 : 16);
        // 0x13 keeps bit 0 and the low bit of both slots. The body is skipped only when the masked
        // value is 18, meaning both arguments are unchanged and no run is forced.
        if (q.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Modifier base = Modifier.Companion;
            // Modifier order matters. The row fills the width, is clipped to 14 rounded corners,
            // is made clickable, and then gets padding of 16 and 12 inside, so the click area
            // covers the clipped full-width shape including the padding.
            Modifier rowModifier = PaddingAndClickable.padding(Modifiers.clickable(
                    ClipKt.clip(SizeModifiers.fillMaxWidth(base, 1.0F), CornerShapes.rounded(14.0F)), false, null,
                    onClick, 15), 16.0F, 12.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, q, 48);
            long keyHash = q.getCompositeKeyHashCode();
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = q.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(q, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            q.startReusableNode();
            if (q.getInserting()) {
                q.createNode(factory);
            } else {
                q.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdaterCalls.set(q, setMeasurePolicy, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdaterCalls.set(q, setLocals, locals);
            Integer boxedHash = hash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdaterCalls.set(q, boxedHash, setKeyHash);
            Function1 onDeactivated = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            NodeUpdaterCalls.reconcile(q, onDeactivated);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdaterCalls.set(q, setModifier, materialized);
            // A width of 72 at an aspect ratio of 1.7777778 (16:9) gives a thumbnail about 40.5
            // tall, clipped to 8 rounded corners.
            Modifier thumbnailShape = ClipKt.clip(
                    AspectRatioKt.aspectRatio(SizeModifiers.width(base, 72.0F), 1.7777778F, false), CornerShapes.rounded(8.0F));
            CompositionLocal localColors = ColorSchemeKt.getLocalColorScheme();
            // The background is painted in the theme's surface variant colour behind the box's
            // content.
            Modifier thumbnailModifier = Backgrounds.background(thumbnailShape,
                    SchemeColors.surfaceVariant((ColorScheme) q.consume(localColors)), RectangleShapeKt.getRectangleShape());
            // The box centres its content. The node factory obtained for the row is reused for
            // this box and for the text column.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            long boxKeyHash = q.getCompositeKeyHashCode();
            int boxHash = (int) (boxKeyHash ^ boxKeyHash >>> 32);
            CompositionLocalMap boxLocals = q.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(q, thumbnailModifier);
            q.startReusableNode();
            if (q.getInserting()) {
                q.createNode(factory);
            } else {
                q.useNode();
            }
            NodeUpdaterCalls.set(q, setMeasurePolicy, boxPolicy);
            NodeUpdaterCalls.set(q, setLocals, boxLocals);
            NodeUpdaterCalls.setKeyHashAndReconcile(boxHash, q, setKeyHash, q, onDeactivated);
            NodeUpdaterCalls.set(q, setModifier, boxMaterialized);
            String imageUrl = programme.tvgLogo;
            String channelName = programme.getDisplayName();
            CompositionLocal localTypography = TypographyKt.getLocalTypography();
            TextStyle imageStyle = ((Typography) q.consume(localTypography)).getBodyMedium();
            // Loads the entry's tvgLogo URL, with the display name passed alongside, cropped to
            // fill the box.
            Images.asyncImage(imageUrl, channelName, null, ContentScale.Companion.getCrop(), false, 0.0F, imageStyle, q, 24960, 104);
            q.endNode();
            SpacerKt.Spacer(SizeModifiers.width(base, 14.0F), q, 0);
            // Weight 1 with fill set to true gives the text column all the width left after the
            // 72-wide thumbnail and the 14-wide spacer.
            Modifier weight = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), q, 0);
            long columnKeyHash = q.getCompositeKeyHashCode();
            int columnHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            CompositionLocalMap columnLocals = q.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(q, weight);
            q.startReusableNode();
            if (q.getInserting()) {
                q.createNode(factory);
            } else {
                q.useNode();
            }
            NodeUpdaterCalls.set(q, setMeasurePolicy, columnPolicy);
            NodeUpdaterCalls.set(q, setLocals, columnLocals);
            NodeUpdaterCalls.setKeyHashAndReconcile(columnHash, q, setKeyHash, q, onDeactivated);
            NodeUpdaterCalls.set(q, setModifier, columnMaterialized);
            String title = programme.programTitle;
            // Uses the display name when programTitle is null.
            Texts.text(title == null ? programme.getDisplayName() : title, null, 0L, 0L, null, 0L, null, 0L, 2, false, 2,
                    0, ((Typography) q.consume(localTypography)).getTitleMedium(), q, 0, 24960, 110590);
            SpacerKt.Spacer(SizeModifiers.height(base, 2.0F), q, 0);
            TimeFormatCompanion timeFormat = TimeFormat.Companion;
            String startTime = programme.programStartAt;
            timeFormat.getClass();
            // The time span appears only when the start parses. A null start drops the whole span
            // even if the end parses, and an end that fails to parse leaves only the start time.
            Long startMillis = TimeFormatCompanion.parseMillis(startTime);
            String timeText;
            if (startMillis != null) {
                long start = startMillis;
                Long endMillis = TimeFormatCompanion.parseMillis(programme.programEndAt);
                timeText = TimeFormatCompanion.format(start);
                if (endMillis != null) {
                    timeText = timeText + " \u2013 " + TimeFormatCompanion.format(endMillis);
                }
            } else {
                timeText = null;
            }
            // Null parts are removed before joining with a middle dot. With no time the subtitle
            // is just the display name; with both parts it reads as the time span, a middle dot,
            // then the name.
            String subtitle = ListUtils.joinToString(
                    ArraysKt.filterNotNull(new String[]{timeText, programme.getDisplayName()}), " \u00b7 ", null, null,
                    null, 62);
            TextStyle subtitleStyle = ((Typography) q.consume(localTypography)).getBodySmall();
            Texts.text(subtitle, null, SchemeColors.onSurfaceVariant((ColorScheme) q.consume(localColors)), 0L, null, 0L, null, 0L,
                    2, false, 1, 0, subtitleStyle, q, 0, 24960, 110586);
            // The first endNode closes the text column and the second closes the row; the
            // thumbnail box was closed earlier by its own endNode.
            q.endNode();
            q.endNode();
        } else {
            q.skipToGroupEnd();
        }
        ScopeUpdateScope scope = q.endRestartGroup();
        if (scope != null) {
            // The restarter keeps programme, onClick and the caller's original mask, so a restart
            // re-renders the same entry.
            scope.updateScope(new ProgrammeRowRestarter(programme, onClick, $changed, 0));
        }
    }
}
