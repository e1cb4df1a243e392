/*
 * Implements one Kotlin two-argument function whose body is chosen by the kind given to the
 * constructor, so a single class serves many unrelated lambdas. Kinds 2 to 19 are composable
 * content blocks: each asks the Composer whether to run, then emits a text, an icon or a loading
 * row, or skips to the end of its group. Four of them (6, 14, 15, 16) build vector icons on first
 * use and keep them in static fields of PlaybackIcons and AppIcons, and later calls reuse the
 * stored ImageVector. Kinds 1 and 20 to 23 are fold or plus steps over coroutine contexts, and
 * kind 0 computes a layout offset. The rest read or merge values from state holders, pagers, a
 * merge policy, a time source or a map source.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.ArrayList;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument lambdas shared by several call sites; {@code kind} selects which body runs.
 */
public final class LambdaDispatcher implements Function2 {
    /**
     * Selects the body that invoke runs. Values 0 to 28 each have their own case, and any other
     * value falls through to the default map branch.
     */
    private final int kind;

    /**
     * Set once at construction, so a given instance always runs the same body and carries no other
     * state between calls.
     */
    public LambdaDispatcher(final int kind) {
        this.kind = kind;
    }

    /**
     * Each branch casts a and b to the types its body expects, so arguments of another type throw
     * ClassCastException. Composable branches return Unit; the others return their computed value.
     */
    @Override
    public Object invoke(final Object a, final Object b) {
        final int kind = this.kind;
        // Held in a local so every composable branch returns the same Unit instance once it has
        // emitted or skipped its content.
        final Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                final int totalSize = (Integer) a;
                final LayoutDirection it = (LayoutDirection) b;
                final boolean isLtr = it == LayoutDirection.Ltr;
                // The halving is done in float so odd sizes survive. For totalSize 101, range is
                // 50.5, and the right-to-left result (1 + 1) * 50.5 = 101 rounds back to the full
                // size instead of losing a pixel.
                final float range = totalSize / 2.0f;
                final float sign = isLtr ? -1.0f : 1.0f;
                // Start-aligned offset: 0 for left-to-right, the full size for right-to-left.
                return Math.round((1.0f + sign) * range);
            }
            case 1: {
                final String accumulator = (String) a;
                final CoroutineContext.Element element = (CoroutineContext.Element) b;
                // Joins the elements with ", ".
                accumulator.getClass();
                // These getClass calls dereference both arguments, so a null accumulator or
                // element throws NullPointerException at once instead of later inside the string
                // building.
                element.getClass();
                // An empty accumulator means no element has been added yet, so the first element
                // appears alone. Folding A and then B from an empty string gives "A", then "A, B".
                return accumulator.length() == 0 ? element.toString() : new StringBuilder(accumulator).append(", ").append(element).toString();
            }
            case 2: {
                final Composer $composer = (Composer) a;
                final int $changed = (Integer) b;
                // False is passed only when the low two bits of $changed equal 2, which is the one
                // pattern that lets shouldExecute allow a skip. Any other pattern forces the body
                // to run.
                final boolean $skipping = ($changed & 3) != 2;
                // The lowest bit of $changed, passed to shouldExecute as its flags argument.
                final int $dirty = $changed & 1;
                final Composer $composer2 = (Composer) $composer;
                // shouldExecute decides whether this group's content is emitted again. When it
                // returns false, the content recorded earlier is kept through skipToGroupEnd.
                if ($composer2.shouldExecute($skipping, $dirty)) {
                    // Emits the fixed search string with every styling argument left at its zero
                    // or null default.
                    Texts.text("Search movies, series, channels…", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 6, 0, 262142);
                } else {
                    // Moves the composer past the content already stored for this group, so the
                    // groups after it stay aligned with their slots.
                    $composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                final Composer $composer3 = (Composer) a;
                final int $changed = (Integer) b;
                final boolean $skipping3 = ($changed & 3) != 2;
                final int $dirty = $changed & 1;
                final Composer $composer4 = (Composer) $composer3;
                if ($composer4.shouldExecute($skipping3, $dirty)) {
                    // The same search icon as case 7, but passed with a null description.
                    IconComposables.icon(AppIcons.search(), null, null, 0L, $composer4, 48, 12);
                } else {
                    $composer4.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                final Composer $composer5 = (Composer) a;
                final int $changed = (Integer) b;
                final boolean $skipping5 = ($changed & 3) != 2;
                final int $dirty = $changed & 1;
                final Composer $composer6 = (Composer) $composer5;
                if ($composer6.shouldExecute($skipping5, $dirty)) {
                    // Emits exactly the same "All" label as case 13.
                    Texts.text("All", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer6, 6, 0, 262142);
                } else {
                    $composer6.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                final Composer $composer7 = (Composer) a;
                final int $changed = (Integer) b;
                final boolean $skipping7 = ($changed & 3) != 2;
                final int $dirty = $changed & 1;
                final Composer $composer8 = (Composer) $composer7;
                if ($composer8.shouldExecute($skipping7, $dirty)) {
                    // Back arrow labelled "Back", producing the same output as case 12.
                    IconComposables.icon(ArrowIcons.arrowBack(), "Back", null, 0L, $composer8, 48, 12);
                } else {
                    $composer8.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                final Composer $composer9 = (Composer) a;
                final int $changed = (Integer) b;
                final boolean $skipping9 = ($changed & 3) != 2;
                final int $dirty = $changed & 1;
                final Composer $composer10 = (Composer) $composer9;
                if ($composer10.shouldExecute($skipping9, $dirty)) {
                    // PlaybackIcons.menu holds the built vector. The path below is built only
                    // while that field is null, and every later call reuses the stored instance.
                    ImageVector cached = PlaybackIcons.menu;
                    ImageVector imageVector;
                    if (cached != null) {
                        imageVector = cached;
                    } else {
                        final VectorIconBuilder builder = new VectorIconBuilder("Filled.Menu", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        final int fillType = VectorDefaults.defaultFillType;
                        final SolidFill fill = new SolidFill(ColorValues.iconFill);
                        final VectorPathBuilder $this$apply = new VectorPathBuilder(2);
                        // Traced from (3,18), each subpath is an 18-wide, 2-high bar from x 3 to
                        // 21. This first bar covers y 16 to 18, the next covers y 11 to 13, and
                        // the last covers y 6 to 8.
                        $this$apply.moveTo(3.0f, 18.0f);
                        $this$apply.horizontalLineToRelative(18.0f);
                        $this$apply.verticalLineToRelative(-2.0f);
                        $this$apply.lineTo(3.0f, 16.0f);
                        $this$apply.verticalLineToRelative(2.0f);
                        $this$apply.close();
                        $this$apply.moveTo(3.0f, 13.0f);
                        $this$apply.horizontalLineToRelative(18.0f);
                        $this$apply.verticalLineToRelative(-2.0f);
                        $this$apply.lineTo(3.0f, 11.0f);
                        $this$apply.verticalLineToRelative(2.0f);
                        $this$apply.close();
                        $this$apply.moveTo(3.0f, 6.0f);
                        $this$apply.verticalLineToRelative(2.0f);
                        $this$apply.horizontalLineToRelative(18.0f);
                        $this$apply.lineTo(21.0f, 6.0f);
                        $this$apply.lineTo(3.0f, 6.0f);
                        $this$apply.close();
                        // Adds the three bars as one path with the solid fill. Build is called
                        // only after the path has been added, so the vector contains all three
                        // bars.
                        VectorIconBuilder.addPath(builder, $this$apply.nodes, fill);
                        imageVector = builder.build();
                        // Stored after building, so the next composition takes the cached branch
                        // above.
                        PlaybackIcons.menu = imageVector;
                    }
                    IconComposables.icon(imageVector, "Menu", null, 0L, $composer10, 48, 12);
                } else {
                    $composer10.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                final Composer $composer11 = (Composer) a;
                final int $changed = (Integer) b;
                final boolean $skipping11 = ($changed & 3) != 2;
                final int $dirty = $changed & 1;
                final Composer $composer12 = (Composer) $composer11;
                if ($composer12.shouldExecute($skipping11, $dirty)) {
                    // The search icon again, this time labelled "Search".
                    IconComposables.icon(AppIcons.search(), "Search", null, 0L, $composer12, 48, 12);
                } else {
                    $composer12.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                final Composer $composer13 = (Composer) a;
                final int $changed = (Integer) b;
                final boolean $skipping13 = ($changed & 3) != 2;
                final int $dirty = $changed & 1;
                final Composer $composer14 = (Composer) $composer13;
                if ($composer14.shouldExecute($skipping13, $dirty)) {
                    // Refresh icon labelled "Refresh", with the tint argument left at 0L like the
                    // other simple icon cases.
                    IconComposables.icon(RefreshIcons.refresh(), "Refresh", null, 0L, $composer14, 48, 12);
                } else {
                    $composer14.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                final Composer $composer15 = (Composer) a;
                final int $changed = (Integer) b;
                final boolean $skipping15 = ($changed & 3) != 2;
                final int $dirty = $changed & 1;
                final Composer $composer16 = (Composer) $composer15;
                if ($composer16.shouldExecute($skipping15, $dirty)) {
                    // A full-width modifier with padding applied by PaddingAndClickable. The row
                    // node below receives it as its own modifier after it is materialized.
                    Modifier fillMaxWidth = PaddingAndClickable.paddingWithDefaults(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, 8.0f, 1);
                    // The row places its children from the start edge and centers them vertically.
                    final MeasurePolicy measureRules = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), $composer16, 54);
                    final long compositeKeyHash = $composer16.getCompositeKeyHashCode();
                    // Folds the 64-bit composite key hash into an int by XORing its high and low
                    // halves. For example, 0x0000000100000002 becomes 1 ^ 2 = 3.
                    final int hash = (int) (compositeKeyHash ^ compositeKeyHash >>> 32);
                    final CompositionLocalMap parent = $composer16.getCurrentCompositionLocalMap();
                    // Resolves composed modifier elements against this composer, so the stored
                    // modifier no longer depends on composition.
                    Modifier composed = ComposedModifierKt.materializeModifier($composer16, fillMaxWidth);
                    ComposeUiNode.Companion.getClass();
                    final Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Opens the node group. Every call from here to endNode configures this one
                    // row node or adds children to it.
                    $composer16.startReusableNode();
                    // A new node is created while inserting, otherwise the existing one is reused.
                    if ($composer16.getInserting()) {
                        $composer16.createNode(nodeFactory);
                    } else {
                        $composer16.useNode();
                    }
                    // The measure policy, resolved composition locals, key hash and modifier are
                    // written to the node right after it is created or reused, and before any
                    // child is emitted.
                    NodeUpdaterCalls.set($composer16, ComposeUiNode.Companion.getSetMeasurePolicy(), measureRules);
                    NodeUpdaterCalls.set($composer16, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), parent);
                    NodeUpdaterCalls.set($composer16, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    NodeUpdaterCalls.reconcile($composer16, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    NodeUpdaterCalls.set($composer16, ComposeUiNode.Companion.getSetModifier(), composed);
                    Modifier size = SizeModifiers.size(Modifier.Companion, 18.0f);
                    // Spinner sized through SizeModifiers.size at 18, emitted as the row's first
                    // child.
                    ProgressIndicators.circular(size, 0L, 2.0f, 0L, 0, 0.0f, $composer16, 390, 58);
                    // A gap 10 wide between the spinner and the label.
                    SpacerCall.spacer($composer16, SizeModifiers.width(Modifier.Companion, 10.0f));
                    // The label style is the bodyMedium entry of the Typography read from the
                    // current composition local.
                    final TextStyle textStyle = ((Typography) $composer16.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    // The colour is onSurfaceVariant of the color scheme read from composition, so
                    // the label follows whichever scheme is active at this point.
                    Texts.text("Loading…", null, SchemeColors.onSurfaceVariant((ColorScheme) $composer16.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, $composer16, 6, 0, 131066);
                    // Closes the row node. The spinner, spacer and text emitted above become its
                    // children in that order.
                    $composer16.endNode();
                } else {
                    $composer16.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                final Composer $composer18 = (Composer) a;
                final int $changed = (Integer) b;
                final boolean $skipping18 = ($changed & 3) != 2;
                final int $dirty = $changed & 1;
                final Composer $composer19 = (Composer) $composer18;
                if ($composer19.shouldExecute($skipping18, $dirty)) {
                    // Emits the channel search string with default styling, following the same
                    // skip pattern as case 2.
                    Texts.text("Search channels", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer19, 6, 0, 262142);
                } else {
                    $composer19.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                final Composer $composer20 = (Composer) a;
                final int $changed = (Integer) b;
                final boolean $skipping20 = ($changed & 3) != 2;
                final int $dirty = $changed & 1;
                final Composer $composer21 = (Composer) $composer20;
                if ($composer21.shouldExecute($skipping20, $dirty)) {
                    // Search icon with a null description, producing the same output as case 3.
                    IconComposables.icon(AppIcons.search(), null, null, 0L, $composer21, 48, 12);
                } else {
                    $composer21.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                final Composer $composer22 = (Composer) a;
                final int $changed = (Integer) b;
                final boolean $skipping22 = ($changed & 3) != 2;
                final int $dirty = $changed & 1;
                final Composer $composer23 = (Composer) $composer22;
                if ($composer23.shouldExecute($skipping22, $dirty)) {
                    // Back arrow labelled "Back", producing the same output as case 5.
                    IconComposables.icon(ArrowIcons.arrowBack(), "Back", null, 0L, $composer23, 48, 12);
                } else {
                    $composer23.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                final Composer $composer24 = (Composer) a;
                final int $changed = (Integer) b;
                final boolean $skipping24 = ($changed & 3) != 2;
                final int $dirty = $changed & 1;
                final Composer $composer25 = (Composer) $composer24;
                if ($composer25.shouldExecute($skipping24, $dirty)) {
                    // Emits the same "All" label as case 4.
                    Texts.text("All", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer25, 6, 0, 262142);
                } else {
                    $composer25.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                final Composer $composer26 = (Composer) a;
                final int $changed = (Integer) b;
                final boolean $skipping26 = ($changed & 3) != 2;
                final int $dirty = $changed & 1;
                final Composer $composer27 = (Composer) $composer26;
                if ($composer27.shouldExecute($skipping26, $dirty)) {
                    // AppIcons.pictureInPictureAlt holds the vector once it is built, so the paths
                    // below run only on a call that finds the field null.
                    ImageVector cached2 = AppIcons.pictureInPictureAlt;
                    ImageVector imageVector;
                    if (cached2 != null) {
                        imageVector = cached2;
                    } else {
                        final VectorIconBuilder $this$ImageVector$iv = new VectorIconBuilder("Filled.PictureInPictureAlt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        final int fillType = VectorDefaults.defaultFillType;
                        final SolidFill solidColor = new SolidFill(ColorValues.iconFill);
                        final VectorPathBuilder $this$path$iv = new VectorPathBuilder(2);
                        // First subpath: a closed 8 by 6 rectangle from (11,11) to (19,17).
                        $this$path$iv.moveTo(19.0f, 11.0f);
                        $this$path$iv.horizontalLineToRelative(-8.0f);
                        $this$path$iv.verticalLineToRelative(6.0f);
                        $this$path$iv.horizontalLineToRelative(8.0f);
                        $this$path$iv.verticalLineToRelative(-6.0f);
                        $this$path$iv.close();
                        // Outer frame from x 1 to 23 and y 3 to 21, with each corner rounded by a
                        // curve about 2 units across.
                        $this$path$iv.moveTo(23.0f, 19.0f);
                        $this$path$iv.lineTo(23.0f, 4.98f);
                        $this$path$iv.curveTo(23.0f, 3.88f, 22.1f, 3.0f, 21.0f, 3.0f);
                        $this$path$iv.lineTo(3.0f, 3.0f);
                        $this$path$iv.curveToRelative(-1.1f, 0.0f, -2.0f, 0.88f, -2.0f, 1.98f);
                        $this$path$iv.lineTo(1.0f, 19.0f);
                        $this$path$iv.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        $this$path$iv.horizontalLineToRelative(18.0f);
                        $this$path$iv.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        $this$path$iv.close();
                        // The inner rectangle, from (3, 4.97) to (21, 19.02), runs the opposite
                        // way round from the outer frame, so the frame fills as a ring. The small
                        // rectangle, nested inside both, fills again.
                        $this$path$iv.moveTo(21.0f, 19.02f);
                        $this$path$iv.lineTo(3.0f, 19.02f);
                        $this$path$iv.lineTo(3.0f, 4.97f);
                        $this$path$iv.horizontalLineToRelative(18.0f);
                        $this$path$iv.verticalLineToRelative(14.05f);
                        $this$path$iv.close();
                        VectorIconBuilder.addPath($this$ImageVector$iv, $this$path$iv.nodes, solidColor);
                        final ImageVector built = $this$ImageVector$iv.build();
                        // Cached before use, so later calls skip the path building.
                        AppIcons.pictureInPictureAlt = built;
                        imageVector = built;
                    }
                    final ImageVector imageVector2 = imageVector;
                    final long color2 = ColorValues.iconTint;
                    final Composer $composer28 = $composer27;
                    final int $changed3 = 3120;
                    final int $dirty3 = 4;
                    // Unlike the simple icon cases, which pass 0L, this icon passes
                    // ColorValues.iconTint as its fourth argument.
                    IconComposables.icon(imageVector2, "Picture in picture", null, color2, $composer28, $changed3, $dirty3);
                } else {
                    $composer27.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                final Composer $composer29 = (Composer) a;
                final int $changed = (Integer) b;
                final boolean $skipping28 = ($changed & 3) != 2;
                final int $dirty = $changed & 1;
                final Composer $composer30 = (Composer) $composer29;
                if ($composer30.shouldExecute($skipping28, $dirty)) {
                    // PlaybackIcons.speed holds the vector once it is built. Only a call that
                    // finds it null builds the outline below.
                    ImageVector cached3 = PlaybackIcons.speed;
                    ImageVector imageVector3;
                    if (cached3 != null) {
                        imageVector3 = cached3;
                    } else {
                        final VectorIconBuilder builder2 = new VectorIconBuilder("Filled.Speed", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        final int fillType = VectorDefaults.defaultFillType;
                        final SolidFill fill2 = new SolidFill(ColorValues.iconFill);
                        final VectorPathBuilder $this$apply2 = new VectorPathBuilder(2);
                        // nodes is the builder's own list. The ArcTo nodes added directly below
                        // therefore interleave with the builder calls in source order, and
                        // reordering them would change the outline.
                        final ArrayList nodes = $this$apply2.nodes;
                        $this$apply2.moveTo(20.38f, 8.57f);
                        $this$apply2.lineToRelative(-1.23f, 1.85f);
                        $this$apply2.arcToRelative(8.0f, 8.0f, -0.22f, 7.58f, true);
                        $this$apply2.lineTo(5.07f, 18.0f);
                        // An absolute arc of radius 8 ending at (15.58, 6.85), added as a raw
                        // PathNode instead of through a builder method.
                        nodes.add(new PathNode.ArcTo(8.0f, 8.0f, 0.0f, false, true, 15.58f, 6.85f));
                        $this$apply2.lineToRelative(1.85f, -1.23f);
                        // An absolute arc of radius 10 ending at (3.35, 19).
                        nodes.add(new PathNode.ArcTo(10.0f, 10.0f, 0.0f, false, false, 3.35f, 19.0f));
                        $this$apply2.arcToRelative(2.0f, 2.0f, 1.72f, 1.0f, false);
                        $this$apply2.horizontalLineToRelative(13.85f);
                        $this$apply2.arcToRelative(2.0f, 2.0f, 1.74f, -1.0f, false);
                        $this$apply2.arcToRelative(10.0f, 10.0f, -0.27f, -10.44f, false);
                        $this$apply2.close();
                        // A second subpath starting at (10.59, 15.41) is closed separately from
                        // the first outline, and both are filled as one path.
                        $this$apply2.moveTo(10.59f, 15.41f);
                        $this$apply2.arcToRelative(2.0f, 2.0f, 2.83f, 0.0f, false);
                        $this$apply2.lineToRelative(5.66f, -8.49f);
                        $this$apply2.lineToRelative(-8.49f, 5.66f);
                        $this$apply2.arcToRelative(2.0f, 2.0f, 0.0f, 2.83f, false);
                        $this$apply2.close();
                        // Passes the local nodes reference, which is the same list the builder
                        // calls filled.
                        VectorIconBuilder.addPath(builder2, nodes, fill2);
                        final ImageVector built2 = builder2.build();
                        // Stored so the next call takes the cached branch.
                        PlaybackIcons.speed = built2;
                        imageVector3 = built2;
                    }
                    final ImageVector imageVector4 = imageVector3;
                    final long color3 = ColorValues.iconTint;
                    final Composer $composer31 = $composer30;
                    final int $changed4 = 3120;
                    final int $dirty4 = 4;
                    // Tinted with ColorValues.iconTint and labelled "Playback speed".
                    IconComposables.icon(imageVector4, "Playback speed", null, color3, $composer31, $changed4, $dirty4);
                } else {
                    $composer30.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                final Composer $composer32 = (Composer) a;
                final int $changed = (Integer) b;
                final boolean $skipping30 = ($changed & 3) != 2;
                final int $dirty = $changed & 1;
                final Composer $composer33 = (Composer) $composer32;
                if ($composer33.shouldExecute($skipping30, $dirty)) {
                    // Lazily builds and caches this icon in PlaybackIcons.tune, using the same
                    // pattern as the other cached icons.
                    ImageVector cached4 = PlaybackIcons.tune;
                    ImageVector imageVector5;
                    if (cached4 != null) {
                        imageVector5 = cached4;
                    } else {
                        final VectorIconBuilder builder3 = new VectorIconBuilder("Filled.Tune", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        final int fillType = VectorDefaults.defaultFillType;
                        final SolidFill fill3 = new SolidFill(ColorValues.iconFill);
                        final VectorPathBuilder $this$apply3 = new VectorPathBuilder(2);
                        // Bottom-left bar from (3,17) to (9,19).
                        $this$apply3.moveTo(3.0f, 17.0f);
                        $this$apply3.verticalLineToRelative(2.0f);
                        $this$apply3.horizontalLineToRelative(6.0f);
                        $this$apply3.verticalLineToRelative(-2.0f);
                        $this$apply3.lineTo(3.0f, 17.0f);
                        $this$apply3.close();
                        // Top-left bar from (3,5) to (13,7).
                        $this$apply3.moveTo(3.0f, 5.0f);
                        $this$apply3.verticalLineToRelative(2.0f);
                        $this$apply3.horizontalLineToRelative(10.0f);
                        $this$apply3.lineTo(13.0f, 5.0f);
                        $this$apply3.lineTo(3.0f, 5.0f);
                        $this$apply3.close();
                        // Bottom knob covering x 11 to 13 and y 15 to 21, joined to a bar that
                        // reaches x 21 between y 17 and 19.
                        $this$apply3.moveTo(13.0f, 21.0f);
                        $this$apply3.verticalLineToRelative(-2.0f);
                        $this$apply3.horizontalLineToRelative(8.0f);
                        $this$apply3.verticalLineToRelative(-2.0f);
                        $this$apply3.horizontalLineToRelative(-8.0f);
                        $this$apply3.verticalLineToRelative(-2.0f);
                        $this$apply3.horizontalLineToRelative(-2.0f);
                        $this$apply3.verticalLineToRelative(6.0f);
                        $this$apply3.horizontalLineToRelative(2.0f);
                        $this$apply3.close();
                        // Middle knob covering x 7 to 9 and y 9 to 15, with a bar back to x 3
                        // between y 11 and 13.
                        $this$apply3.moveTo(7.0f, 9.0f);
                        $this$apply3.verticalLineToRelative(2.0f);
                        $this$apply3.lineTo(3.0f, 11.0f);
                        $this$apply3.verticalLineToRelative(2.0f);
                        $this$apply3.horizontalLineToRelative(4.0f);
                        $this$apply3.verticalLineToRelative(2.0f);
                        $this$apply3.horizontalLineToRelative(2.0f);
                        $this$apply3.lineTo(9.0f, 9.0f);
                        $this$apply3.lineTo(7.0f, 9.0f);
                        $this$apply3.close();
                        // Middle-right bar from (11,11) to (21,13).
                        $this$apply3.moveTo(21.0f, 13.0f);
                        $this$apply3.verticalLineToRelative(-2.0f);
                        $this$apply3.lineTo(11.0f, 11.0f);
                        $this$apply3.verticalLineToRelative(2.0f);
                        $this$apply3.horizontalLineToRelative(10.0f);
                        $this$apply3.close();
                        // Top knob covering x 15 to 17 and y 3 to 9, with a bar out to x 21
                        // between y 5 and 7.
                        $this$apply3.moveTo(15.0f, 9.0f);
                        $this$apply3.horizontalLineToRelative(2.0f);
                        $this$apply3.lineTo(17.0f, 7.0f);
                        $this$apply3.horizontalLineToRelative(4.0f);
                        $this$apply3.lineTo(21.0f, 5.0f);
                        $this$apply3.horizontalLineToRelative(-4.0f);
                        $this$apply3.lineTo(17.0f, 3.0f);
                        $this$apply3.horizontalLineToRelative(-2.0f);
                        $this$apply3.verticalLineToRelative(6.0f);
                        $this$apply3.close();
                        // All six subpaths share one node list, so they are filled as a single
                        // path with fill3.
                        VectorIconBuilder.addPath(builder3, $this$apply3.nodes, fill3);
                        final ImageVector built3 = builder3.build();
                        // Stored so the next call takes the cached branch.
                        PlaybackIcons.tune = built3;
                        imageVector5 = built3;
                    }
                    final ImageVector imageVector6 = imageVector5;
                    final long color4 = ColorValues.iconTint;
                    final Composer $composer34 = $composer33;
                    final int $changed5 = 3120;
                    final int $dirty5 = 4;
                    // Tinted with ColorValues.iconTint and described as "Quality, audio and
                    // subtitles".
                    IconComposables.icon(imageVector6, "Quality, audio and subtitles", null, color4, $composer34, $changed5, $dirty5);
                } else {
                    $composer33.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                final Composer $composer35 = (Composer) a;
                final int $changed = (Integer) b;
                final boolean $skipping32 = ($changed & 3) != 2;
                final int $dirty = $changed & 1;
                final Composer $composer36 = (Composer) $composer35;
                if ($composer36.shouldExecute($skipping32, $dirty)) {
                    // Emits the "Delete account" label with default styling.
                    Texts.text("Delete account", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer36, 6, 0, 262142);
                } else {
                    $composer36.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                final Composer $composer37 = (Composer) a;
                final int $changed = (Integer) b;
                final boolean $skipping34 = ($changed & 3) != 2;
                final int $dirty = $changed & 1;
                final Composer $composer38 = (Composer) $composer37;
                if ($composer38.shouldExecute($skipping34, $dirty)) {
                    // Emits the whole unpair explanation as a single string with default styling.
                    Texts.text("This removes this device from your account and frees its subscription slot for another device. Your account, other devices, favourites and history stay intact. Full account deletion is available in the web dashboard.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer38, 0, 0, 262142);
                } else {
                    $composer38.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                final Composer $composer39 = (Composer) a;
                final int $changed = (Integer) b;
                final boolean $skipping36 = ($changed & 3) != 2;
                final int $dirty = $changed & 1;
                final Composer $composer40 = (Composer) $composer39;
                if ($composer40.shouldExecute($skipping36, $dirty)) {
                    // Emits the unpair confirmation question with default styling.
                    Texts.text("Unpair this device?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer40, 6, 0, 262142);
                } else {
                    $composer40.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                // Adds an element to a context, keeping the interceptor element outermost.
                final CoroutineContext context = (CoroutineContext) a;
                // The existing context is the accumulator and the element is the piece being
                // added.
                final CoroutineContext.Element element2 = (CoroutineContext.Element) b;
                CoroutineContext result = element2;
                // Dereferences both arguments so that a null one throws NullPointerException
                // before any merging happens.
                context.getClass();
                result.getClass();
                // Removing the element's key first means an existing element with the same key is
                // replaced, not kept alongside it.
                final CoroutineContext minusKey = context.minusKey(element2.getKey());
                final EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
                // If nothing else remains, the result stays as the element alone.
                if (minusKey != empty) {
                    final ContinuationInterceptor.Key key = ContinuationInterceptor.Key;
                    final ContinuationInterceptor interceptor = (ContinuationInterceptor) minusKey.get(key);
                    // When no interceptor remains, the element is appended after the rest. Adding
                    // a new interceptor reaches this branch because minusKey has already dropped
                    // the old one, so the new interceptor ends up last.
                    if (interceptor == null) result = new CombinedContext(minusKey, element2);
                    else {
                        final CoroutineContext left = minusKey.minusKey(key);
                        // Example: the context [Job, Dispatcher] plus a Name element. Here
                        // minusKey is [Job, Dispatcher], the interceptor is Dispatcher and left is
                        // Job, so the result is ((Job, Name), Dispatcher).
                        result = left == empty ? new CombinedContext(result, interceptor) : new CombinedContext(new CombinedContext(left, element2), interceptor);
                    }
                }
                return result;
            }
            case 21: {
                final boolean accumulated = (Boolean) a;
                final CoroutineContext.Element element3 = (CoroutineContext.Element) b;
                // Passes the accumulated Boolean through unchanged, so a fold that uses this step
                // returns its seed.
                return accumulated;
            }
            case 22: {
                // Delegates to CoroutineContext.plus, which replaces any element that has the same
                // key.
                return ((CoroutineContext) a).plus((CoroutineContext.Element) b);
            }
            case 23: {
                // The same body as case 22.
                return ((CoroutineContext) a).plus((CoroutineContext.Element) b);
            }
            case 24: {
                final ScopeHolder $this$state = (ScopeHolder) a;
                // Reads the current value through the holder's source owner and casts it to
                // StateValue, so a value of another type throws ClassCastException.
                return (StateValue) ((StateHolder) b).source.owner.getValue();
            }
            case 25: {
                // Both values are handed unchanged to MergePolicies.merge, and its result is
                // returned.
                return MergePolicies.merge(a, b);
            }
            case 26: {
                final SpecOwner owner = (SpecOwner) a;
                ((Integer) b).intValue();
                final long lastFrameTimeNanos = DurationUtils.of(1);
                // Returns a new TimeValue built from DurationUtils.of(1) on each call. Unboxing
                // the second argument above still throws NullPointerException if it is null.
                return new TimeValue(lastFrameTimeNanos);
            }
            case 27: {
                final ScopeHolder $this$state2 = (ScopeHolder) a;
                final PagerController it2 = (PagerController) b;
                // Reads both ends of the controller's range at call time and returns them as a
                // two-element list in the order first, second.
                return CollectionsKt.listOf(new Integer[]{it2.range.first.read(), it2.range.second.read()});
            }
            case 28: {
                final ScopeHolder $this$state3 = (ScopeHolder) a;
                final PagerHost it3 = (PagerHost) b;
                // The same two-element range list as case 27, read from a PagerHost instead.
                return CollectionsKt.listOf(new Integer[]{it3.range.first.read(), it3.range.second.read()});
            }
            default: {
                // An empty map is returned as null.
                final ScopeHolder $this$remember = (ScopeHolder) a;
                final Map formFields$iv = ((MapSource) b).asMap();
                // The map comes from MapSource.asMap, and a non-empty map is returned as the same
                // instance.
                return formFields$iv.isEmpty() ? null : formFields$iv;
            }
        }
    }
}
