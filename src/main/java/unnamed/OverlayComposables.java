/*
 * Two compiled composables for popup overlays. PopupContent remembers a VisibilityState whose
 * target follows the visible argument. While either its current or its target value is true, it
 * remembers a size state and a PopupPositioner and shows a PopupBody through PopupHost.
 * PickerSheet fills in defaults for the modifier, item colors and padding, then delegates to
 * MenuItems.render. Both run the compiler's restart-group protocol: build a change mask, then
 * either execute or skip, and finally register a restarter that holds the resolved arguments for
 * recomposition.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function0;

public abstract class OverlayComposables {
    /**
     * Default ButtonConfig used by PopupContent when defaults are computed.
     */
    public static final ButtonConfig DefaultCornerShape = new ButtonConfig(14);

    public static final void PopupContent(boolean visible, Function0 focusMode,
            Modifier modifier, long maxSize, ScrollState enterTransition, ButtonConfig exitTransition,
            Shape shape, long tonalElevation, float shadowElevation, ComposableLambda content,
            Composer composer, int i) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(1725609375);
        // Builds the change mask. The visible slot becomes 4 when changed and 2 when unchanged. If
        // the caller left bits 0x30 clear, focusMode's slot becomes 32 or 16 by instance
        // comparison; the remaining bits are or-ed in as a constant.
        int i2 = i | (composerImpl.changed(visible) ? 4 : 2);
        int i3 = ((i & 0x30) == 0 ? i2 | (composerImpl.changedInstance(focusMode) ? 32 : 16) : i2) | 0x364b2d80;
        ButtonConfig buttonConfig;
        Modifier modifier2;
        ScrollState transitionSpec;
        Shape shapeSpec;
        // The body runs unless the mask marks the inputs unchanged and the composer allows
        // skipping.
        if (composerImpl.shouldExecute((0x12492493 & i3) != 306783378, i3 & 1)) {
            composerImpl.startDefaults();
            int i4;
            // When bit 0 of i is set and the defaults are still valid, the caller's values are
            // kept. Otherwise this branch replaces maxSize, the scroll state, shape,
            // tonalElevation, shadowElevation, the button config and the modifier with defaults.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                i4 = i3 & 0xfe071fff;
                modifier2 = modifier;
                transitionSpec = enterTransition;
                buttonConfig = exitTransition;
                shapeSpec = shape;
            } else {
                // Both packed halves hold the bits of 0.0f.
                maxSize = (long) Float.floatToRawIntBits(0.0F) << 32 | 0xffffffffL & Float.floatToRawIntBits(0.0F);
                transitionSpec = ScrollKt.rememberScrollState(0, composerImpl, 0, 1);
                float elevation = PopupDefaults.elevation;
                // The shape and color come from theme tokens read through the composer.
                shapeSpec = Shapes.resolve(ThemeTokens.CONTAINER_SHAPE, composerImpl);
                tonalElevation = ColorSchemes.colorOf(ThemeTokens.CONTAINER_COLOR, composerImpl);
                i4 = i3 & 0xfe071fff;
                shadowElevation = PopupDefaults.elevation;
                Modifier emptyModifier = Modifier.Companion;
                buttonConfig = OverlayComposables.DefaultCornerShape;
                modifier2 = emptyModifier;
            }
            composerImpl.endDefaults();
            Object objQ = composerImpl.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            // On the first composition a VisibilityState starting at FALSE is stored; later
            // recompositions reuse the same object.
            if (objQ == emptyMarker) {
                objQ = new VisibilityState(Boolean.FALSE);
                composerImpl.updateRememberedValue(objQ);
            }
            VisibilityState visibilityState = (VisibilityState) objQ;
            Boolean visibleValue = visible;
            // The target is updated on every recomposition, so it always mirrors the latest
            // visible argument.
            visibilityState.target.setValue(visibleValue);
            // Only when both current and target are false is an empty group emitted and nothing
            // shown. So the popup stays composed while current is still true after visible turns
            // false.
            if (!(Boolean) visibilityState.current.getValue() && !(Boolean) visibilityState.target.getValue()) {
                composerImpl.startReplaceGroup(1166965571);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1165905588);
                Object objQ1 = composerImpl.rememberedValue();
                if (objQ1 == emptyMarker) {
                    long initial = PackedLong.DEFAULT;
                    // Structural equality means writing an equal size does not invalidate readers.
                    objQ1 = SnapshotStateKt.mutableStateOf(new PackedLong(initial), SnapshotStateKt.structuralEqualityPolicy());
                    composerImpl.updateRememberedValue(objQ1);
                }
                MutableState sizeState = (MutableState) objQ1;
                Density density = (Density) composerImpl.consume(CompositionLocals.DENSITY);
                // Both changed calls are evaluated separately before the test. Each one therefore
                // runs on every pass and updates its own composer slot; a short-circuit would skip
                // the second.
                boolean densityChanged = composerImpl.changed(density);
                boolean maxSizeChanged = composerImpl.changed(maxSize);
                Object objQ3 = composerImpl.rememberedValue();
                // The positioner is rebuilt on first use and whenever the density or maxSize changes.
                if (densityChanged || maxSizeChanged || objQ3 == emptyMarker) {
                    objQ3 = new PopupPositioner(maxSize, density, new SizeUpdater(sizeState, 0));
                    composerImpl.updateRememberedValue(objQ3);
                }
                // Forwards the focusMode bits of the mask (i4 & 0x70) together with fixed flags.
                PopupHost.show((PopupPositioner) objQ3, focusMode, buttonConfig,
                        ComposableLambdaKt.rememberComposableLambda(-917492520, true, new PopupBody(modifier2, visibilityState, sizeState, transitionSpec, shapeSpec, tonalElevation, shadowElevation, content), composerImpl, 54),
                        composerImpl, i4 & 0x70 | 0xd80, 0);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
            transitionSpec = enterTransition;
            buttonConfig = exitTransition;
            shapeSpec = shape;
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restarter receives the resolved values, including any defaults, plus the
            // original i, so a restart repeats the same default decision.
            restartScope.updateScope(new PopupContentRestarter(visible, focusMode, modifier2, maxSize, transitionSpec, buttonConfig, shapeSpec, tonalElevation, shadowElevation, content, i));
        }
    }

    public static final void PickerSheet(ComposableLambda sheetContent, Function0 focusMode, Modifier modifier, boolean useNativePopup, ItemColors styles, PaddingSpec contentPadding, Composer composer, int i) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-532959117);
        // Only focusMode's slot is compared here; the other slots are or-ed in as a constant.
        int i2 = i | (composerImpl.changedInstance(focusMode) ? 32 : 16) | 0x6cb6d80;
        // True is the default used when defaults are computed.
        boolean useNativePopup2 = true;
        Modifier modifier2;
        ItemColors styles2;
        PaddingSpec contentPadding2;
        if (composerImpl.shouldExecute((0x2492493 & i2) != 38347922, i2 & 1)) {
            composerImpl.startDefaults();
            int i3;
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Bits 0x380000 of the mask are cleared whichever branch supplies the values.
                i3 = i2 & ~0x380000;
                modifier2 = modifier;
                useNativePopup2 = useNativePopup;
                styles2 = styles;
                contentPadding2 = contentPadding;
            } else {
                float f = PopupDefaults.elevation;
                ThemeColors themeColors = (ThemeColors) composerImpl.consume(MenuColors.LOCAL_SCHEME);
                // ItemColors are built once per ThemeColors object and cached on it. Each disabled
                // color is the matching base color with its token alpha applied.
                styles2 = themeColors.cachedItemColors;
                if (styles2 == null) {
                    styles2 = new ItemColors(MenuColors.resolveColor(themeColors, ColorTokens.CONTENT), MenuColors.resolveColor(themeColors, ColorTokens.LEADING), MenuColors.resolveColor(themeColors, ColorTokens.TRAILING),
                            PackedColors.withAlpha(MenuColors.resolveColor(themeColors, ColorTokens.DISABLED_CONTENT), ColorTokens.DISABLED_CONTENT_ALPHA),
                            PackedColors.withAlpha(MenuColors.resolveColor(themeColors, ColorTokens.DISABLED_LEADING), ColorTokens.DISABLED_LEADING_ALPHA),
                            PackedColors.withAlpha(MenuColors.resolveColor(themeColors, ColorTokens.DISABLED_TRAILING), ColorTokens.DISABLED_TRAILING_ALPHA));
                    themeColors.cachedItemColors = styles2;
                }
                i3 = i2 & ~0x380000;
                DefaultPadding defaultPadding = PopupDefaults.contentPadding;
                modifier2 = Modifier.Companion;
                contentPadding2 = defaultPadding;
            }
            composerImpl.endDefaults();
            // Passes the mask with bit 0 and the top four bits cleared.
            MenuItems.render(sheetContent, focusMode, modifier2, useNativePopup2, styles2, contentPadding2, composerImpl, i3 & 0xffffffe);
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
            useNativePopup2 = useNativePopup;
            styles2 = styles;
            contentPadding2 = contentPadding;
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // endRestartGroup returns null when there is no scope to restart, and then no
            // restarter is registered.
            restartScope.updateScope(new PickerSheetRestarter(sheetContent, focusMode, modifier2, useNativePopup2, styles2, contentPadding2, i));
        }
    }
}
