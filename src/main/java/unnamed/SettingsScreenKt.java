/*
 * Builds the settings page for a Compose UI: a scrolling column of section headers, toggle cards,
 * info rows and action cards, plus two confirmation dialogs. SettingsScreen is the entry point. It
 * calls the other composables in a fixed order and passes each one a flag word derived from its
 * own, so children can skip arguments already compared. Each composable follows the same runtime
 * pattern: open a restart group, fold argument comparisons into a dirty bit word, then run or skip
 * the body, then register a restarter holding the same arguments. Dialog visibility lives in two
 * remembered boolean states, and four vector icons are built on first use into static cache fields
 * shared by all calls.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import java.util.List;
import java.util.Locale;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Abstract, so it cannot be instantiated; every member is static.
 */
public abstract class SettingsScreenKt {
    // Choices offered for the sleep timer.
    public static final List<Integer> sleepTimerOptions = ArraysKt.asList(new Integer[]{0, 15, 30, 45, 60, 90});

    /**
     * Renders a full-width rounded card whose contents SettingsActionCardContent builds from the
     * icon, texts, click action and destructive flag, followed by a 10-unit spacer. changed
     * carries per-argument hints in 3-bit slots: icon at bits 1–3, title at 4–6, and so on up to
     * destructive at 16–18. Bit 32 of defaults marks destructive as omitted, and it then becomes
     * false. SettingsScreen passes 32 for the clear and privacy cards and 0 for the unpair and
     * delete cards, which are destructive.
     */
    public static final void SettingsActionItem(final ImageVector icon, final String title, final String summary, final String actionLabel, final Function0 onClick, boolean destructive, Composer composer, int changed, int defaults) {
        Shape shape;
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(1483685238);
        // Within a slot, 4 records that the argument differs from the last composition and 2 that
        // it is the same. A slot that changed already fills is trusted and not compared again.
        // Example: if changed & 6 is 0 and the icon is new, dirty gets 4 in bits 1–3.
        int dirty = (changed & 6) == 0 ? (composerImpl.changed(icon) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(title) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(summary) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(actionLabel) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 16384 : 8192;
        }
        // With defaults bit 32 set, the slot is forced to 3 (196608 = 3 << 16), a pattern that
        // passes the unchanged test below. An omitted destructive therefore never causes the card
        // to be redrawn.
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= composerImpl.changed(destructive) ? 131072 : 65536;
        }
        // 74898 is the sum of the unchanged values 2, 16, 128, 1024, 8192 and 65536 for the six
        // slots, and adding bit 0 gives the mask 74899. The body is skipped only when every slot's
        // low bit is set and bit 0 is clear. Example: a new title puts 32 instead of 16 in its
        // slot, the masked value becomes 74882, and the card is redrawn.
        if (composerImpl.shouldExecute((74899 & dirty) != 74898, dirty & 1)) {
            // Applied before the content lambda is built, so SettingsActionCardContent receives
            // false rather than the value passed in the omitted position.
            if ((defaults & 32) != 0) {
                destructive = false;
            }
            // The card color is read from the current Material color scheme on each run, so the
            // card follows theme changes.
            long cardColor = SchemeColors.surface((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme()));
            shape = CornerShapes.rounded(14.0f);
            Modifier.Companion companion = Modifier.Companion;
            // The card fills the full width with 14-unit rounded corners, and the lambda key
            // passed to rememberComposableLambda must stay stable across compositions.
            SurfaceCall.surface(SizeKt.fillMaxWidth(companion, 1.0f), shape, cardColor, 0L, 0.0f, ComposableLambdaKt.rememberComposableLambda(-2026991727, true, new SettingsActionCardContent(icon, destructive, onClick, title, summary, actionLabel), composerImpl, 54), composerImpl, 12582918, 120);
            // The spacer separates consecutive cards; PlaylistSelector, SettingsToggleRow and
            // SleepTimerRow add the same 10-unit gap.
            SpacerCall.spacer(composerImpl, SizeModifiers.height(companion, 10.0f));
        } else {
            // No argument changed and there is no forced run, so the previous output of this group
            // is kept.
            composerImpl.skipToGroupEnd();
        }
        // When a scope is returned, the restarter keeps the original arguments, changed and
        // defaults, so this card can be recomposed alone without rerunning SettingsScreen.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SettingsActionItemRestarter(icon, title, summary, actionLabel, onClick, destructive, changed, defaults));
        }
    }

    /**
     * Draws a label at the start and a value at the end of a full-width row, then a divider in the
     * scheme's surfaceVariant color. Only value is compared; label is never checked, so callers
     * pass changed = 6, which marks label's slot as fixed. SettingsScreen uses it for the
     * signed-in account and the playlist name.
     */
    public static final void SettingsInfoRow(final String label, final String value, Composer composer, int changed) {
        Modifier paddedModifier;
        int keyHash;
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-181240467);
        // Unlike the other composables here, value is compared even when changed already holds a
        // hint for its slot.
        int dirty = changed | (composerImpl.changed(value) ? 32 : 16);
        // Mask 19 covers bit 0 plus the low bits of the label and value slots, and 18 means both
        // are unchanged. With changed = 6 and an equal value, dirty is 22 and 22 & 19 = 18, so the
        // row is skipped.
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            Modifier fullWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            float horizontalPadding = 4;
            float verticalPadding = 6;
            // Pads the full-width row by 4 units horizontally and 6 units vertically.
            paddedModifier = PaddingAndClickable.padding(fullWidth, horizontalPadding, verticalPadding);
            // SpaceBetween pushes the label to the start and the value to the end; top alignment
            // lines up their first lines.
            Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.getSpaceBetween();
            Alignment.Vertical alignment = Alignment.Companion.getTop();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, alignment, composerImpl, 6);
            long compoundKey = composerImpl.getCompositeKeyHashCode();
            // Folds the 64-bit composite key into an int by XOR of its high and low halves; for
            // example, 0x0000000100000002 gives 1 ^ 2 = 3.
            int compositeKeyHash = (int) (compoundKey ^ (compoundKey >>> 32));
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Emits the Row's layout node: a node is created while inserting for the first time,
            // otherwise the existing one is reused. The setters below then apply the measure
            // policy, locals, key and modifier. The node must be closed by endNode before the
            // divider.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
                keyHash = compositeKeyHash;
            } else {
                composerImpl.useNode();
                keyHash = compositeKeyHash;
            }
            NodeUpdaterCalls.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            NodeUpdaterCalls.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            NodeUpdaterCalls.set(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdaterCalls.reconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdaterCalls.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
            CompositionLocal typography = TypographyKt.getLocalTypography();
            TextStyle labelStyle = ((Typography) composerImpl.consume(typography)).getBodyMedium();
            // Flag 6 marks the label as fixed, matching the fact that it was never compared.
            MaterialTextCall.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composerImpl, 6, 0, 131070);
            TextStyle valueStyle = ((Typography) composerImpl.consume(typography)).getBodyMedium();
            CompositionLocal colors = ColorSchemeKt.getLocalColorScheme();
            long valueColor = SchemeColors.onSurfaceVariant((ColorScheme) composerImpl.consume(colors));
            // (dirty >> 3) & 14 moves value's slot from bits 4–6 down to bits 1–3, where the text
            // call expects its first argument, so the text does not compare it again.
            MaterialTextCall.text(value, null, valueColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, composerImpl, (dirty >> 3) & 14, 0, 131066);
            composerImpl.endNode();
            // Because the divider comes after endNode, it is a sibling below the row in the
            // parent, not a child of the row.
            CatalogWidgets.horizontalDivider(null, 0.0f, SchemeColors.surfaceVariant((ColorScheme) composerImpl.consume(colors)), composerImpl, 0, 3);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SettingsInfoRowRestarter(label, value, changed, 18));
        }
    }

    /**
     * Card wrapping PlaylistCardContent, which receives the playlists, the click action and the
     * current playlist name. playlists is typed Object, so bit 8 in changed selects an identity
     * comparison (changedInstance) instead of an equality comparison for its slot.
     */
    public static final void PlaylistSelector(final Object playlists, final String playlistName, final Function0 onClick, Composer composer, int changed) {
        int dirty;
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-807935211);
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(playlists) : composerImpl.changedInstance(playlists)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(playlistName) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        // 147 = 1 + 2 + 16 + 128, and 146 means all three slots are unchanged with no forced run;
        // SleepTimerRow uses the same test.
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            long cardColor = SchemeColors.surface((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme()));
            Shape shape = CornerShapes.rounded(14.0f);
            Modifier.Companion companion = Modifier.Companion;
            // The playlist card uses the same full-width surface, 14-unit corners and surface
            // color as the other cards.
            SurfaceCall.surface(SizeKt.fillMaxWidth(companion, 1.0f), shape, cardColor, 0L, 0.0f, ComposableLambdaKt.rememberComposableLambda(1115097840, true, new PlaylistCardContent(playlists, onClick, playlistName, 5), composerImpl, 54), composerImpl, 12582918, 120);
            SpacerCall.spacer(composerImpl, SizeModifiers.height(companion, 10.0f));
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ThreeArgRestartLambda(playlists, playlistName, onClick, changed, 11));
        }
    }

    /**
     * Shows the title upper-cased in bold labelMedium with a muted color. title itself is never
     * compared: the body runs unless bits 0–1 of changed read exactly 2. Every caller shown passes
     * 6, and 6 & 3 = 2, so a recomposition skips the header unless bit 0 forces it.
     */
    public static final void SectionHeader(final String title, Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1497329126);
        if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Locale.ROOT makes the upper-casing independent of the device language, so "Display"
            // becomes "DISPLAY" on any device.
            String upperCaseTitle = title.toUpperCase(Locale.ROOT);
            TextStyle headerStyle = ((Typography) composerImpl.consume(TypographyKt.getLocalTypography())).getLabelMedium();
            Modifier paddedModifier = PaddingAndClickable.paddingWithDefaults(Modifier.Companion, 4, 0.0f, 0.0f, 8, 6);
            long headerColor = SectionColors.muted;
            MaterialTextCall.text(upperCaseTitle, paddedModifier, headerColor, 0L, FontWeight.Companion.getBold(), 0L, null, 0L, 0, false, 0, 0, headerStyle, composerImpl, 1573248, 0, 131000);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SettingsTextContent(title, changed, 0));
        }
    }

    /**
     * Card for an on/off setting; SettingsToggleCardContent receives the icon, checked state,
     * change callback, title and summary. Each of the five slots is compared only when changed
     * leaves it zero. SettingsScreen routes the landscape and resume toggles through here.
     */
    public static final void SettingsToggleRow(final ImageVector icon, final String title, final String summary, final boolean checked, final Function1 onCheckedChange, Composer composer, int changed) {
        int dirty;
        Shape shape;
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1511813364);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(title) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(summary) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(checked) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changedInstance(onCheckedChange) ? 16384 : 8192;
        }
        // Same scheme for five slots: 2 + 16 + 128 + 1024 + 8192 = 9362 when nothing changed, and
        // the mask adds bit 0.
        if (composerImpl.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            long cardColor = SchemeColors.surface((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme()));
            shape = CornerShapes.rounded(14.0f);
            Modifier.Companion companion = Modifier.Companion;
            SurfaceCall.surface(SizeKt.fillMaxWidth(companion, 1.0f), shape, cardColor, 0L, 0.0f, ComposableLambdaKt.rememberComposableLambda(-727523033, true, new SettingsToggleCardContent(icon, checked, onCheckedChange, title, summary), composerImpl, 54), composerImpl, 12582918, 120);
            SpacerCall.spacer(composerImpl, SizeModifiers.height(companion, 10.0f));
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FiveArgRestartLambda(icon, title, summary, checked, onCheckedChange, changed));
        }
    }

    /**
     * Entry point for the settings page. The getClass calls reject a null for any of the ten
     * callback and playlist arguments by throwing NullPointerException. accountName, playlistName
     * and footerText have explicit null handling below. Sections appear in the order Display,
     * Playlist, Playback and Account, followed by the privacy card and an optional footer.
     */
    public static final void SettingsScreen(final Function0 primaryMode, final Function0 secondaryMode, final ScreenOrientation orientation, final Function1 onOrientationChange, final String accountName, final String playlistName, final Object playlists, final Function0 playlistMode, final String footerText, final Function0 clearMode, final Function0 unpairMode, final int sleepTimer, final String sleepTimerLabel, final Function1 onSleepTimerSelected, final boolean resumeLastChannel, final Function1 onResumeChanged, final Modifier modifier, Composer composer, int changed) {
        primaryMode.getClass();
        secondaryMode.getClass();
        orientation.getClass();
        onOrientationChange.getClass();
        playlists.getClass();
        playlistMode.getClass();
        clearMode.getClass();
        unpairMode.getClass();
        onSleepTimerSelected.getClass();
        onResumeChanged.getClass();
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1916188364);
        // Arguments are packed into two words: dirty holds the first ten in 3-bit slots starting
        // at bit 1, and dirty1 holds the remaining seven. Every argument is compared on each call;
        // the incoming changed hints are only OR'd in.
        int dirty = changed | (composerImpl.changedInstance(primaryMode) ? 4 : 2) | (composerImpl.changedInstance(secondaryMode) ? 32 : 16) | (composerImpl.changed(orientation.ordinal()) ? 256 : 128) | (composerImpl.changedInstance(onOrientationChange) ? 2048 : 1024) | (composerImpl.changed(accountName) ? 16384 : 8192) | (composerImpl.changed(playlistName) ? 131072 : 65536) | (composerImpl.changed(playlists) ? 1048576 : 524288) | (composerImpl.changedInstance(playlistMode) ? 8388608 : 4194304) | (composerImpl.changed(footerText) ? 67108864 : 33554432) | (composerImpl.changedInstance(clearMode) ? 536870912 : 268435456);
        // 1572864 = 3 << 19 fills the modifier slot with the fixed pattern, so modifier is never
        // compared, and a new modifier does not by itself make the body run.
        int dirty1 = 1572864 | (composerImpl.changedInstance(unpairMode) ? 4 : 2) | (composerImpl.changed(sleepTimer) ? 32 : 16) | (composerImpl.changed(sleepTimerLabel) ? 256 : 128) | (composerImpl.changedInstance(onSleepTimerSelected) ? 2048 : 1024) | (composerImpl.changed(resumeLastChannel) ? 16384 : 8192) | (composerImpl.changedInstance(onResumeChanged) ? 131072 : 65536);
        // 306783378 and 599186 are the all-unchanged patterns for the two words. The body runs
        // when any slot differs from that pattern or bit 0 of dirty is set.
        if (composerImpl.shouldExecute((306783379 & dirty) != 306783378 || (599187 & dirty1) != 599186, dirty & 1)) {
            // Visibility of the unpair and delete-account confirmation dialogs.
            Object unpairState = composerImpl.rememberedValue();
            // Remembered values are read by position, so the order of rememberedValue calls
            // (unpair state, delete state, then the dismiss and click actions) must stay the same.
            // Reordering them would hand one dialog's state to the other.
            Object empty = Composer.Companion.getEmpty();
            // On first composition a false state is created and stored; later compositions get the
            // same object back.
            if (unpairState == empty) {
                unpairState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(unpairState);
            }
            MutableState unpairDialogShown = (MutableState) unpairState;
            Object deleteState = composerImpl.rememberedValue();
            if (deleteState == empty) {
                deleteState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(deleteState);
            }
            MutableState deleteDialogShown = (MutableState) deleteState;
            // The delete dialog is emitted only while its state is true; its replace group keeps
            // the dialog's remembered slots apart from the empty branch.
            if (((Boolean) deleteDialogShown.getValue()).booleanValue()) {
                composerImpl.startReplaceGroup(-756412244);
                Modifier dialogModifier = Modifier.Companion;
                Object onDismiss = composerImpl.rememberedValue();
                if (onDismiss == empty) {
                    // Created once and remembered, so the dialog receives the same dismiss
                    // instance on every recomposition.
                    onDismiss = new DialogVisibilityAction(deleteDialogShown, 15);
                    composerImpl.updateRememberedValue(onDismiss);
                }
                // The confirm button gets secondaryMode together with the delete state; the
                // dismiss button gets only the state. The title and body text come from
                // SettingsDialogTexts.
                AlertDialogCall.alertDialog((Function0) onDismiss, ComposableLambdaKt.rememberComposableLambda(1471941895, true, new DialogConfirmButtonContent(secondaryMode, deleteDialogShown, 0), composerImpl, 54), dialogModifier, ComposableLambdaKt.rememberComposableLambda(988547269, true, new DialogDismissButtonContent(deleteDialogShown, 1), composerImpl, 54), SettingsDialogTexts.deleteTitle, SettingsDialogTexts.deleteText, null, 0L, 0L, 0L, 0L, null, composerImpl, 1772598);
            } else {
                // Both hidden branches open a group with key -759840658, so endReplaceGroup has a
                // matching group to close on either path.
                composerImpl.startReplaceGroup(-759840658);
            }
            composerImpl.endReplaceGroup();
            if (((Boolean) unpairDialogShown.getValue()).booleanValue()) {
                composerImpl.startReplaceGroup(-755470216);
                Modifier dialogModifier = Modifier.Companion;
                Object onDismiss = composerImpl.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new DialogVisibilityAction(unpairDialogShown, 20);
                    composerImpl.updateRememberedValue(onDismiss);
                }
                // Unlike the delete dialog, the body text here is a composable built from
                // accountName, and the confirm button receives unpairMode with the unpair state.
                AlertDialogCall.alertDialog((Function0) onDismiss, ComposableLambdaKt.rememberComposableLambda(-517505474, true, new DialogConfirmButtonContent(unpairMode, unpairDialogShown, 1), composerImpl, 54), dialogModifier, ComposableLambdaKt.rememberComposableLambda(-1203273092, true, new DialogDismissButtonContent(unpairDialogShown, 2), composerImpl, 54), SettingsDialogTexts.unpairTitle, ComposableLambdaKt.rememberComposableLambda(2063042777, true, new SettingsTextContent(accountName), composerImpl, 54), null, 0L, 0L, 0L, 0L, null, composerImpl, 1772598);
            } else {
                composerImpl.startReplaceGroup(-759840658);
            }
            composerImpl.endReplaceGroup();
            // The caller's modifier comes first, then fill-max-size, vertical scroll and 16-unit
            // padding. Because padding follows the scroll, the padding scrolls with the content.
            Modifier sizedModifier = modifier.then(SizeModifiers.FILL_MAX_SIZE);
            float contentPadding = 16;
            // The scroll state starts at offset 0 and is remembered, so the position survives
            // recomposition.
            Modifier scrollModifier = ModifierCalls.verticalScroll(sizedModifier, ScrollKt.rememberScrollState(0, composerImpl, 0, 1), true);
            Modifier paddedModifier = PaddingAndClickable.padding(scrollModifier, contentPadding);
            Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal alignment = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composerImpl, 0);
            long compoundKey = composerImpl.getCompositeKeyHashCode();
            int compositeKeyHash = (int) (compoundKey ^ (compoundKey >>> 32));
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Column node for the whole page. It stays open until the final endNode, so every
            // header, card and spacer emitted below becomes its child.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdaterCalls.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            NodeUpdaterCalls.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            NodeUpdaterCalls.set(composerImpl, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdaterCalls.reconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdaterCalls.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
            // This 20-unit gap separates sections; cards within a section rely on their own
            // 10-unit spacers.
            float sectionGap = 20;
            SectionHeader("Display", composerImpl, 6);
            ImageVector landscapeIcon = AppIcons.INSTANCE.getLandscape();
            // The toggle shows on only for LANDSCAPE; every other orientation value shows it off.
            boolean landscape = orientation == ScreenOrientation.LANDSCAPE;
            // 7168 masks the onOrientationChange slot (bits 10–12), and 2048 there means it
            // changed. In that case the remembered toggle callback is rebuilt, so it never wraps a
            // replaced function.
            boolean orientationCallbackChanged = (dirty & 7168) == 2048;
            Object onLandscapeToggle = composerImpl.rememberedValue();
            if (orientationCallbackChanged || onLandscapeToggle == empty) {
                onLandscapeToggle = new LandscapeSwitchAction(onOrientationChange, 3);
                composerImpl.updateRememberedValue(onLandscapeToggle);
            }
            // Flag 48 marks the title slot as fixed; the icon, summary, checked state and callback
            // are compared inside SettingsToggleRow.
            SettingsToggleRow(landscapeIcon, "Force landscape", "When off, the screen rotates with the phone. When on, it stays landscape \u2014 handy for wall-mounted TVs.", landscape, (Function1) onLandscapeToggle, composerImpl, 48);
            Modifier.Companion companion = Modifier.Companion;
            SpacerCall.spacer(composerImpl, SizeModifiers.height(companion, sectionGap));
            SectionHeader("Playlist", composerImpl, 6);
            // The shifts move outer slots to the positions PlaylistSelector expects: playlists
            // from bits 19–21 (>> 18), playlistName from 16–18 (>> 12) and playlistMode from 22–24
            // (>> 15). Example: a changed playlistName sets 131072, and 131072 >> 12 = 32, which
            // the child reads as changed for its second slot without comparing again.
            int dirtyShifted = dirty >> 15;
            PlaylistSelector(playlists, playlistName, playlistMode, composerImpl, dirtyShifted & 896 | ((dirty >> 18) & 14 | (dirty >> 12) & 112));
            SpacerCall.spacer(composerImpl, SizeModifiers.height(companion, sectionGap));
            SectionHeader("Playback", composerImpl, 6);
            ImageVector resumeIcon = AppIcons.INSTANCE.getResume();
            // dirty1 >> 3 lines up resumeLastChannel (bits 13–15) and onResumeChanged (bits 16–18)
            // with the toggle's checked and callback slots, masked by 7168 and 57344; 48 again
            // fixes the title.
            int dirty1Shifted = dirty1 >> 3;
            SettingsToggleRow(resumeIcon, "Resume last channel on launch", "Opens the app straight into the last live channel you watched, the way a TV returns to its last input.", resumeLastChannel, onResumeChanged, composerImpl, dirty1Shifted & 7168 | 48 | dirty1Shifted & 57344);
            // Mask 1022 hands sleepTimer, its label and the selection callback down in the child's
            // first three slots (bits 1–9).
            SleepTimerRow(sleepTimer, sleepTimerLabel, onSleepTimerSelected, composerImpl, dirty1Shifted & 1022);
            // Each icon is built once and then cached.
            ImageVector clearIcon = IconCache.deleteSweep;
            // Built only while the static cache field is null: a filled path named
            // Filled.DeleteSweep is turned into an ImageVector and stored, so later compositions
            // skip the path work.
            if (clearIcon == null) {
                VectorIconBuilder builder = new VectorIconBuilder("Filled.DeleteSweep", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                SolidFill fill = new SolidFill(PackedColors.black);
                IconPathBuilder path = new IconPathBuilder(2);
                path.moveTo(15.0f, 16.0f);
                path.horizontalLineToRelative(4.0f);
                path.verticalLineToRelative(2.0f);
                path.horizontalLineToRelative(-4.0f);
                path.close();
                path.moveTo(15.0f, 8.0f);
                path.horizontalLineToRelative(7.0f);
                path.verticalLineToRelative(2.0f);
                path.horizontalLineToRelative(-7.0f);
                path.close();
                path.moveTo(15.0f, 12.0f);
                path.horizontalLineToRelative(6.0f);
                path.verticalLineToRelative(2.0f);
                path.horizontalLineToRelative(-6.0f);
                path.close();
                path.moveTo(3.0f, 18.0f);
                path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                path.horizontalLineToRelative(6.0f);
                path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path.lineTo(13.0f, 8.0f);
                path.lineTo(3.0f, 8.0f);
                path.verticalLineToRelative(10.0f);
                path.close();
                path.moveTo(14.0f, 5.0f);
                path.horizontalLineToRelative(-3.0f);
                path.lineToRelative(-1.0f, -1.0f);
                path.lineTo(6.0f, 4.0f);
                path.lineTo(5.0f, 5.0f);
                path.lineTo(2.0f, 5.0f);
                path.verticalLineToRelative(2.0f);
                path.horizontalLineToRelative(12.0f);
                path.close();
                VectorIconBuilder.addPath(builder, path.nodes, fill);
                clearIcon = builder.build();
                IconCache.deleteSweep = clearIcon;
            }
            // dirtyShifted & 57344 brings clearMode's slot (bits 28–30) down to the onClick slot.
            // 3504 fixes the title, summary and action label, and defaults 32 leaves destructive
            // false.
            SettingsActionItem(clearIcon, "Clear continue watching", "Forgets every resume position, so nothing is half-watched.", "Clear", clearMode, false, composerImpl, dirtyShifted & 57344 | 3504, 32);
            SpacerCall.spacer(composerImpl, SizeModifiers.height(companion, sectionGap));
            SectionHeader("Account", composerImpl, 6);
            // A null account or playlist name is shown as a dash.
            SettingsInfoRow("Signed in", accountName == null ? "—" : accountName, composerImpl, 6);
            SettingsInfoRow("Playlist", playlistName != null ? playlistName : "—", composerImpl, 6);
            SpacerCall.spacer(composerImpl, SizeModifiers.height(companion, 14.0f));
            ImageVector unpairIcon = IconCache.linkOff;
            // Same build-once-and-cache pattern as above, for the Filled.LinkOff icon.
            if (unpairIcon == null) {
                VectorIconBuilder builder = new VectorIconBuilder("Filled.LinkOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                SolidFill fill = new SolidFill(PackedColors.black);
                IconPathBuilder path = new IconPathBuilder(2);
                path.moveTo(17.0f, 7.0f);
                path.horizontalLineToRelative(-4.0f);
                path.verticalLineToRelative(1.9f);
                path.horizontalLineToRelative(4.0f);
                path.curveToRelative(1.71f, 0.0f, 3.1f, 1.39f, 3.1f, 3.1f);
                path.curveToRelative(0.0f, 1.43f, -0.98f, 2.63f, -2.31f, 2.98f);
                path.lineToRelative(1.46f, 1.46f);
                path.curveTo(20.88f, 15.61f, 22.0f, 13.95f, 22.0f, 12.0f);
                path.curveToRelative(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f);
                path.close();
                path.moveTo(16.0f, 11.0f);
                path.horizontalLineToRelative(-2.19f);
                path.lineToRelative(2.0f, 2.0f);
                path.lineTo(16.0f, 13.0f);
                path.close();
                path.moveTo(2.0f, 4.27f);
                path.lineToRelative(3.11f, 3.11f);
                path.curveTo(3.29f, 8.12f, 2.0f, 9.91f, 2.0f, 12.0f);
                path.curveToRelative(0.0f, 2.76f, 2.24f, 5.0f, 5.0f, 5.0f);
                path.horizontalLineToRelative(4.0f);
                path.verticalLineToRelative(-1.9f);
                path.lineTo(7.0f, 15.1f);
                path.curveToRelative(-1.71f, 0.0f, -3.1f, -1.39f, -3.1f, -3.1f);
                path.curveToRelative(0.0f, -1.59f, 1.21f, -2.9f, 2.76f, -3.07f);
                path.lineTo(8.73f, 11.0f);
                path.lineTo(8.0f, 11.0f);
                path.verticalLineToRelative(2.0f);
                path.horizontalLineToRelative(2.73f);
                path.lineTo(13.0f, 15.27f);
                path.lineTo(13.0f, 17.0f);
                path.horizontalLineToRelative(1.73f);
                path.lineToRelative(4.01f, 4.0f);
                path.lineTo(20.0f, 19.74f);
                path.lineTo(3.27f, 3.0f);
                path.lineTo(2.0f, 4.27f);
                path.close();
                VectorIconBuilder.addPath(builder, path.nodes, fill);
                unpairIcon = builder.build();
                IconCache.linkOff = unpairIcon;
            }
            // Remembered click action tied to the unpair state, created once so the card's onClick
            // stays the same instance.
            Object onUnpairClick = composerImpl.rememberedValue();
            if (onUnpairClick == empty) {
                onUnpairClick = new DialogVisibilityAction(unpairDialogShown, 16);
                composerImpl.updateRememberedValue(onUnpairClick);
            }
            // 224688 = 3504 + 24576 + 196608, which marks the text slots, onClick and destructive
            // as fixed, so only the icon is compared; defaults 0 keeps destructive true.
            SettingsActionItem(unpairIcon, "Unpair this device", "Disconnects it from the account. You will need a new pairing code.", "Unpair", (Function0) onUnpairClick, true, composerImpl, 224688, 0);
            SpacerCall.spacer(composerImpl, SizeModifiers.height(companion, 14.0f));
            ImageVector deleteIcon = IconCache.deleteForever;
            // Filled.DeleteForever icon, cached like the others.
            if (deleteIcon == null) {
                VectorIconBuilder builder = new VectorIconBuilder("Filled.DeleteForever", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                SolidFill fill = new SolidFill(PackedColors.black);
                IconPathBuilder path = new IconPathBuilder(2);
                path.moveTo(6.0f, 19.0f);
                path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                path.horizontalLineToRelative(8.0f);
                path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path.lineTo(18.0f, 7.0f);
                path.lineTo(6.0f, 7.0f);
                path.verticalLineToRelative(12.0f);
                path.close();
                path.moveTo(8.46f, 11.88f);
                path.lineToRelative(1.41f, -1.41f);
                path.lineTo(12.0f, 12.59f);
                path.lineToRelative(2.12f, -2.12f);
                path.lineToRelative(1.41f, 1.41f);
                path.lineTo(13.41f, 14.0f);
                path.lineToRelative(2.12f, 2.12f);
                path.lineToRelative(-1.41f, 1.41f);
                path.lineTo(12.0f, 15.41f);
                path.lineToRelative(-2.12f, 2.12f);
                path.lineToRelative(-1.41f, -1.41f);
                path.lineTo(10.59f, 14.0f);
                path.lineToRelative(-2.13f, -2.12f);
                path.close();
                path.moveTo(15.5f, 4.0f);
                path.lineToRelative(-1.0f, -1.0f);
                path.horizontalLineToRelative(-5.0f);
                path.lineToRelative(-1.0f, 1.0f);
                path.lineTo(5.0f, 4.0f);
                path.verticalLineToRelative(2.0f);
                path.horizontalLineToRelative(14.0f);
                path.lineTo(19.0f, 4.0f);
                path.close();
                VectorIconBuilder.addPath(builder, path.nodes, fill);
                deleteIcon = builder.build();
                IconCache.deleteForever = deleteIcon;
            }
            Object onDeleteClick = composerImpl.rememberedValue();
            if (onDeleteClick == empty) {
                onDeleteClick = new DialogVisibilityAction(deleteDialogShown, 17);
                composerImpl.updateRememberedValue(onDeleteClick);
            }
            // The card's click goes to the remembered action tied to deleteDialogShown, not to
            // secondaryMode; secondaryMode reaches only the dialog's confirm button.
            SettingsActionItem(deleteIcon, "Delete account", "Removes this device from your account and frees its subscription slot.", "Delete", (Function0) onDeleteClick, true, composerImpl, 224688, 0);
            SpacerCall.spacer(composerImpl, SizeModifiers.height(companion, 14.0f));
            ImageVector privacyIcon = IconCache.privacyTip;
            // Filled.PrivacyTip icon, cached like the others.
            if (privacyIcon == null) {
                VectorIconBuilder builder = new VectorIconBuilder("Filled.PrivacyTip", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                SolidFill fill = new SolidFill(PackedColors.black);
                IconPathBuilder path = new IconPathBuilder(2);
                path.moveTo(12.0f, 1.0f);
                path.lineTo(3.0f, 5.0f);
                path.verticalLineToRelative(6.0f);
                path.curveToRelative(0.0f, 5.55f, 3.84f, 10.74f, 9.0f, 12.0f);
                path.curveToRelative(5.16f, -1.26f, 9.0f, -6.45f, 9.0f, -12.0f);
                path.verticalLineTo(5.0f);
                path.lineTo(12.0f, 1.0f);
                path.lineTo(12.0f, 1.0f);
                path.close();
                path.moveTo(11.0f, 7.0f);
                path.horizontalLineToRelative(2.0f);
                path.verticalLineToRelative(2.0f);
                path.horizontalLineToRelative(-2.0f);
                path.verticalLineTo(7.0f);
                path.close();
                path.moveTo(11.0f, 11.0f);
                path.horizontalLineToRelative(2.0f);
                path.verticalLineToRelative(6.0f);
                path.horizontalLineToRelative(-2.0f);
                path.verticalLineTo(11.0f);
                path.close();
                VectorIconBuilder.addPath(builder, path.nodes, fill);
                privacyIcon = builder.build();
                IconCache.privacyTip = privacyIcon;
            }
            // primaryMode's slot (bits 1–3) shifted left by 12 lands on the onClick slot (bits
            // 13–15); defaults 32 makes this card non-destructive.
            SettingsActionItem(privacyIcon, "Privacy policy", "How this app uses and protects your data.", "Open", primaryMode, false, composerImpl, (dirty << 12) & 57344 | 3504, 32);
            // The caption and its 12-unit spacer are added only when footerText is non-null. The
            // two branches use different group keys.
            if (footerText != null) {
                composerImpl.startReplaceGroup(-423742985);
                SpacerCall.spacer(composerImpl, SizeModifiers.height(companion, 12.0f));
                TextStyle captionStyle = ((Typography) composerImpl.consume(TypographyKt.getLocalTypography())).getBodySmall();
                long footerColor = SectionColors.muted;
                // (dirty >> 24) & 14 carries footerText's slot (bits 25–27) into the text's first
                // slot; 384 marks the third argument, the color, as fixed.
                MaterialTextCall.text(footerText, null, footerColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composerImpl, ((dirty >> 24) & 14) | 384, 0, 131066);
            } else {
                composerImpl.startReplaceGroup(-431937928);
            }
            composerImpl.endReplaceGroup();
            // Closes the page's Column node; everything since startReusableNode is its content.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Restarts this screen with the same arguments on recomposition.
            scope.updateScope(new SettingsScreenRestarter(primaryMode, secondaryMode, orientation, onOrientationChange, accountName, playlistName, playlists, playlistMode, footerText, clearMode, unpairMode, sleepTimer, sleepTimerLabel, onSleepTimerSelected, resumeLastChannel, onResumeChanged, modifier, changed));
        }
    }

    /**
     * Card for the sleep timer: SleepTimerCardContent gets the label, the current value and
     * onClick, which takes an argument, unlike the zero-argument click actions of the action
     * cards. Each slot is compared only when changed leaves it zero.
     */
    public static final void SleepTimerRow(final int sleepTimer, final String sleepTimerLabel, final Function1 onClick, Composer composer, int changed) {
        int dirty;
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1550108214);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(sleepTimer) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(sleepTimerLabel) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            long cardColor = SchemeColors.surface((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme()));
            Shape shape = CornerShapes.rounded(14.0f);
            Modifier.Companion companion = Modifier.Companion;
            // Same surface, 14-unit corners and trailing 10-unit spacer as the other cards.
            SurfaceCall.surface(SizeKt.fillMaxWidth(companion, 1.0f), shape, cardColor, 0L, 0.0f, ComposableLambdaKt.rememberComposableLambda(1795389349, true, new SleepTimerCardContent(sleepTimerLabel, sleepTimer, onClick, 7), composerImpl, 54), composerImpl, 12582918, 120);
            SpacerCall.spacer(composerImpl, SizeModifiers.height(companion, 10.0f));
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SleepTimerRowRestarter(sleepTimer, sleepTimerLabel, onClick, changed));
        }
    }
}
