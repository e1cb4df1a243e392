package unnamed;

import java.util.ArrayList;
import java.util.Map;

/**
 * Two-argument lambdas shared by several call sites; {@code kind} selects which body runs.
 */
public final class LambdaDispatcher implements TwoArgFunction {
    private final int kind;

    public LambdaDispatcher(final int kind) {
        this.kind = kind;
    }

    /**
     * Dispatches on the kind fixed at construction. Each case casts a and b to the types that case
     * expects, so a call whose arguments do not match its kind fails with a ClassCastException.
     * Any kind outside 0 to 28 falls through to the map case at the bottom.
     */
    @Override
    public Object invoke(final Object a, final Object b) {
        final int kind = this.kind;
        final UnitHolder unit = UnitHolder.INSTANCE;
        // Kinds 2 to 19 share one shape. They read the skip bits from the Integer in b, render one
        // widget only when shouldExecute allows it, and otherwise call skipToGroupEnd so the
        // composer's group structure stays balanced. Every one of them returns the shared unit
        // instance.
        switch (kind) {
            case 0: {
                final int totalSize = (Integer) a;
                final LayoutDir it = (LayoutDir) b;
                final boolean isLtr = it == LayoutDir.Ltr;
                final float range = totalSize / 2.0f;
                // For a size of 100, left-to-right gives round(0 * 50) = 0 and right-to-left gives
                // round(2 * 50) = 100. An odd size of 101 gives 101 for right-to-left, so the
                // result always equals the full size rather than a rounded half.
                final float sign = isLtr ? -1.0f : 1.0f;
                // Start-aligned offset: 0 for left-to-right, the full size for right-to-left.
                return Math.round((1.0f + sign) * range);
            }
            case 1: {
                final String accumulator = (String) a;
                final ContextElement element = (ContextElement) b;
                // Joins the elements with ", ".
                accumulator.getClass();
                element.getClass();
                // An empty accumulator yields just the element's text, so the result never starts
                // with a separator. For example, "" then a then b gives "a", then "a, b".
                return accumulator.length() == 0 ? element.toString() : new StringBuilder(accumulator).append(", ").append(element).toString();
            }
            case 2: {
                final ComposeHost $composer = (ComposeHost) a;
                final int $changed = (Integer) b;
                // A skip is possible only when the low two bits of the changed flags equal exactly
                // 2. Any other value forces the body to run. Only the lowest bit is passed on as
                // the dirty flag.
                final boolean $skipping = ($changed & 3) != 2;
                final int $dirty = $changed & 1;
                final ComposeHostImpl $composer2 = (ComposeHostImpl) $composer;
                if ($composer2.shouldExecute($dirty, $skipping)) {
                    TextWidgets.text("Search movies, series, channels…", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 6, 0, 262142);
                } else {
                    // This branch must emit no widgets. It jumps past the group that an earlier
                    // pass recorded, so the slots for the skipped content are kept.
                    $composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                final ComposeHost $composer3 = (ComposeHost) a;
                final int $changed = (Integer) b;
                final boolean $skipping3 = ($changed & 3) != 2;
                final int $dirty = $changed & 1;
                final ComposeHostImpl $composer4 = (ComposeHostImpl) $composer3;
                if ($composer4.shouldExecute($dirty, $skipping3)) {
                    IconWidgets.icon(AppIcons.search(), null, null, 0L, $composer4, 48, 12);
                } else {
                    $composer4.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                final ComposeHost $composer5 = (ComposeHost) a;
                final int $changed = (Integer) b;
                final boolean $skipping5 = ($changed & 3) != 2;
                final int $dirty = $changed & 1;
                final ComposeHostImpl $composer6 = (ComposeHostImpl) $composer5;
                if ($composer6.shouldExecute($dirty, $skipping5)) {
                    TextWidgets.text("All", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer6, 6, 0, 262142);
                } else {
                    $composer6.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                final ComposeHost $composer7 = (ComposeHost) a;
                final int $changed = (Integer) b;
                final boolean $skipping7 = ($changed & 3) != 2;
                final int $dirty = $changed & 1;
                final ComposeHostImpl $composer8 = (ComposeHostImpl) $composer7;
                if ($composer8.shouldExecute($dirty, $skipping7)) {
                    IconWidgets.icon(ArrowIcons.arrowBack(), "Back", null, 0L, $composer8, 48, 12);
                } else {
                    $composer8.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                final ComposeHost $composer9 = (ComposeHost) a;
                final int $changed = (Integer) b;
                final boolean $skipping9 = ($changed & 3) != 2;
                final int $dirty = $changed & 1;
                final ComposeHostImpl $composer10 = (ComposeHostImpl) $composer9;
                if ($composer10.shouldExecute($dirty, $skipping9)) {
                    // The icon is built once and stored in a static field, and later calls reuse
                    // that stored instance. The path commands must stay in order, because each
                    // relative segment is measured from the point where the previous one ended.
                    VectorIcon cached = PlaybackIcons.menu;
                    VectorIcon imageVector;
                    if (cached != null) {
                        imageVector = cached;
                    } else {
                        final VectorIconBuilder builder = new VectorIconBuilder("Filled.Menu", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        final int fillType = VectorDefaults.defaultFillType;
                        final SolidFill fill = new SolidFill(ColorValues.iconFill);
                        final VectorPathBuilder $this$apply = new VectorPathBuilder(2);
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
                        // The path is added to the builder before build() is called, so the icon
                        // that gets cached already contains every bar.
                        VectorIconBuilder.addPath(builder, $this$apply.nodes, fill);
                        imageVector = builder.build();
                        PlaybackIcons.menu = imageVector;
                    }
                    IconWidgets.icon(imageVector, "Menu", null, 0L, $composer10, 48, 12);
                } else {
                    $composer10.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                final ComposeHost $composer11 = (ComposeHost) a;
                final int $changed = (Integer) b;
                final boolean $skipping11 = ($changed & 3) != 2;
                final int $dirty = $changed & 1;
                final ComposeHostImpl $composer12 = (ComposeHostImpl) $composer11;
                if ($composer12.shouldExecute($dirty, $skipping11)) {
                    IconWidgets.icon(AppIcons.search(), "Search", null, 0L, $composer12, 48, 12);
                } else {
                    $composer12.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                final ComposeHost $composer13 = (ComposeHost) a;
                final int $changed = (Integer) b;
                final boolean $skipping13 = ($changed & 3) != 2;
                final int $dirty = $changed & 1;
                final ComposeHostImpl $composer14 = (ComposeHostImpl) $composer13;
                if ($composer14.shouldExecute($dirty, $skipping13)) {
                    IconWidgets.icon(RefreshIcons.refresh(), "Refresh", null, 0L, $composer14, 48, 12);
                } else {
                    $composer14.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                final ComposeHost $composer15 = (ComposeHost) a;
                final int $changed = (Integer) b;
                final boolean $skipping15 = ($changed & 3) != 2;
                final int $dirty = $changed & 1;
                final ComposeHostImpl $composer16 = (ComposeHostImpl) $composer15;
                if ($composer16.shouldExecute($dirty, $skipping15)) {
                    // Composes an inline row that fills the full width with 8 units of vertical
                    // padding. It holds an 18-unit circular progress indicator, a 10-unit spacer
                    // and a muted "Loading…" label, in that order.
                    UiModifier fillMaxWidth = DefaultSampler.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 0.0f, 8.0f, 1);
                    final MeasureRules measureRules = RowLayouts.measureRules(ActiveCheck.arrangement, ComposerDefaults.alignment, $composer16, 54);
                    final long compositeKeyHash = $composer16.keyHash;
                    // Folds the 64-bit key hash into an int by XOR-ing its high half into its low
                    // half. For example, 0x0000000100000002 becomes 3.
                    final int hash = (int) (compositeKeyHash ^ compositeKeyHash >>> 32);
                    final LocalValueMap parent = $composer16.currentLocalMap();
                    UiModifier composed = ModifierMaterializer.materialize($composer16, fillMaxWidth);
                    LayoutNodeApi.COMPANION.getClass();
                    final NodeConstructor nodeFactory = ComposerConstants.nodeFactory;
                    // The node must be opened before it is created or reused, and the setters
                    // below then apply to that open node. end(true) closes it only after the
                    // children have been emitted, so the three child widgets land inside this row.
                    $composer16.startReusableNode();
                    // A new node is created while inserting, otherwise the existing one is reused.
                    if ($composer16.inserting) {
                        $composer16.createNode(nodeFactory);
                    } else {
                        $composer16.useNode();
                    }
                    // The measure policy, local map, key hash and attach callback are applied
                    // before the modifier, in the same order on every pass. Reordering these calls
                    // would change what a reused node receives.
                    ComposerSetters.update($composer16, ComposerConstants.setMeasurePolicy, measureRules);
                    ComposerSetters.update($composer16, ComposerConstants.setLocalMap, parent);
                    ComposerSetters.updateHash($composer16, hash, ComposerConstants.setKeyHash);
                    ComposerSetters.apply($composer16, ComposerConstants.onAttach);
                    ComposerSetters.update($composer16, ComposerConstants.setModifier, composed);
                    UiModifier size = SizeModifiers.size(EmptyModifier.INSTANCE, 18.0f);
                    ProgressIndicators.circular(size, 0L, 2.0f, 0L, 0, 0.0f, $composer16, 390, 58);
                    Spacers.spacer($composer16, SizeModifiers.width(EmptyModifier.INSTANCE, 10.0f));
                    // Both the text style and the muted color are read from composition locals at
                    // this point, so they follow whatever theme is in effect where this row is
                    // composed.
                    final TextAppearance textStyle = ((ThemeSettings) $composer16.consume(ThemeLocal.local)).bodyStyle;
                    TextWidgets.text("Loading…", null, ((ColorPalette) $composer16.consume(TypographyLocal.local)).mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, $composer16, 6, 0, 131066);
                    $composer16.end(true);
                } else {
                    $composer16.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                final ComposeHost $composer18 = (ComposeHost) a;
                final int $changed = (Integer) b;
                final boolean $skipping18 = ($changed & 3) != 2;
                final int $dirty = $changed & 1;
                final ComposeHostImpl $composer19 = (ComposeHostImpl) $composer18;
                if ($composer19.shouldExecute($dirty, $skipping18)) {
                    TextWidgets.text("Search channels", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer19, 6, 0, 262142);
                } else {
                    $composer19.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                final ComposeHost $composer20 = (ComposeHost) a;
                final int $changed = (Integer) b;
                final boolean $skipping20 = ($changed & 3) != 2;
                final int $dirty = $changed & 1;
                final ComposeHostImpl $composer21 = (ComposeHostImpl) $composer20;
                if ($composer21.shouldExecute($dirty, $skipping20)) {
                    IconWidgets.icon(AppIcons.search(), null, null, 0L, $composer21, 48, 12);
                } else {
                    $composer21.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                final ComposeHost $composer22 = (ComposeHost) a;
                final int $changed = (Integer) b;
                final boolean $skipping22 = ($changed & 3) != 2;
                final int $dirty = $changed & 1;
                final ComposeHostImpl $composer23 = (ComposeHostImpl) $composer22;
                if ($composer23.shouldExecute($dirty, $skipping22)) {
                    IconWidgets.icon(ArrowIcons.arrowBack(), "Back", null, 0L, $composer23, 48, 12);
                } else {
                    $composer23.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                final ComposeHost $composer24 = (ComposeHost) a;
                final int $changed = (Integer) b;
                final boolean $skipping24 = ($changed & 3) != 2;
                final int $dirty = $changed & 1;
                final ComposeHostImpl $composer25 = (ComposeHostImpl) $composer24;
                if ($composer25.shouldExecute($dirty, $skipping24)) {
                    TextWidgets.text("All", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer25, 6, 0, 262142);
                } else {
                    $composer25.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                final ComposeHost $composer26 = (ComposeHost) a;
                final int $changed = (Integer) b;
                final boolean $skipping26 = ($changed & 3) != 2;
                final int $dirty = $changed & 1;
                final ComposeHostImpl $composer27 = (ComposeHostImpl) $composer26;
                if ($composer27.shouldExecute($dirty, $skipping26)) {
                    // The icon is built lazily and cached in the same way as the menu icon. Here
                    // the cache field lives on AppIcons.
                    VectorIcon cached2 = AppIcons.pictureInPictureAlt;
                    VectorIcon imageVector;
                    if (cached2 != null) {
                        imageVector = cached2;
                    } else {
                        final VectorIconBuilder $this$ImageVector$iv = new VectorIconBuilder("Filled.PictureInPictureAlt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        final int fillType = VectorDefaults.defaultFillType;
                        final SolidFill solidColor = new SolidFill(ColorValues.iconFill);
                        final VectorPathBuilder $this$path$iv = new VectorPathBuilder(2);
                        $this$path$iv.moveTo(19.0f, 11.0f);
                        $this$path$iv.horizontalLineToRelative(-8.0f);
                        $this$path$iv.verticalLineToRelative(6.0f);
                        $this$path$iv.horizontalLineToRelative(8.0f);
                        $this$path$iv.verticalLineToRelative(-6.0f);
                        $this$path$iv.close();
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
                        $this$path$iv.moveTo(21.0f, 19.02f);
                        $this$path$iv.lineTo(3.0f, 19.02f);
                        $this$path$iv.lineTo(3.0f, 4.97f);
                        $this$path$iv.horizontalLineToRelative(18.0f);
                        $this$path$iv.verticalLineToRelative(14.05f);
                        $this$path$iv.close();
                        VectorIconBuilder.addPath($this$ImageVector$iv, $this$path$iv.nodes, solidColor);
                        final VectorIcon built = $this$ImageVector$iv.build();
                        AppIcons.pictureInPictureAlt = built;
                        imageVector = built;
                    }
                    // Unlike the icons above, this one passes an explicit tint and its own pair of
                    // flag values to the icon widget.
                    final VectorIcon imageVector2 = imageVector;
                    final long color2 = ColorValues.iconTint;
                    final ComposeHostImpl $composer28 = $composer27;
                    final int $changed3 = 3120;
                    final int $dirty3 = 4;
                    IconWidgets.icon(imageVector2, "Picture in picture", null, color2, $composer28, $changed3, $dirty3);
                } else {
                    $composer27.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                final ComposeHost $composer29 = (ComposeHost) a;
                final int $changed = (Integer) b;
                final boolean $skipping28 = ($changed & 3) != 2;
                final int $dirty = $changed & 1;
                final ComposeHostImpl $composer30 = (ComposeHostImpl) $composer29;
                if ($composer30.shouldExecute($dirty, $skipping28)) {
                    // The arc segments are added partly through arcToRelative and partly as
                    // ArcToNode objects appended directly to the node list. Both write into the
                    // same list, so their relative order defines the outline.
                    VectorIcon cached3 = PlaybackIcons.speed;
                    VectorIcon imageVector3;
                    if (cached3 != null) {
                        imageVector3 = cached3;
                    } else {
                        final VectorIconBuilder builder2 = new VectorIconBuilder("Filled.Speed", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        final int fillType = VectorDefaults.defaultFillType;
                        final SolidFill fill2 = new SolidFill(ColorValues.iconFill);
                        final VectorPathBuilder $this$apply2 = new VectorPathBuilder(2);
                        // This keeps a direct handle on the builder's node list, so nodes added
                        // straight to the list interleave correctly with those added through the
                        // builder methods.
                        final ArrayList nodes = $this$apply2.nodes;
                        $this$apply2.moveTo(20.38f, 8.57f);
                        $this$apply2.lineToRelative(-1.23f, 1.85f);
                        $this$apply2.arcToRelative(8.0f, 8.0f, -0.22f, 7.58f, true);
                        $this$apply2.lineTo(5.07f, 18.0f);
                        nodes.add(new ArcToNode(8.0f, 8.0f, 0.0f, false, true, 15.58f, 6.85f));
                        $this$apply2.lineToRelative(1.85f, -1.23f);
                        nodes.add(new ArcToNode(10.0f, 10.0f, 0.0f, false, false, 3.35f, 19.0f));
                        $this$apply2.arcToRelative(2.0f, 2.0f, 1.72f, 1.0f, false);
                        $this$apply2.horizontalLineToRelative(13.85f);
                        $this$apply2.arcToRelative(2.0f, 2.0f, 1.74f, -1.0f, false);
                        $this$apply2.arcToRelative(10.0f, 10.0f, -0.27f, -10.44f, false);
                        $this$apply2.close();
                        $this$apply2.moveTo(10.59f, 15.41f);
                        $this$apply2.arcToRelative(2.0f, 2.0f, 2.83f, 0.0f, false);
                        $this$apply2.lineToRelative(5.66f, -8.49f);
                        $this$apply2.lineToRelative(-8.49f, 5.66f);
                        $this$apply2.arcToRelative(2.0f, 2.0f, 0.0f, 2.83f, false);
                        $this$apply2.close();
                        // The node list captured above is passed in here. It is the same list the
                        // builder methods filled, not a copy.
                        VectorIconBuilder.addPath(builder2, nodes, fill2);
                        final VectorIcon built2 = builder2.build();
                        PlaybackIcons.speed = built2;
                        imageVector3 = built2;
                    }
                    final VectorIcon imageVector4 = imageVector3;
                    final long color3 = ColorValues.iconTint;
                    final ComposeHostImpl $composer31 = $composer30;
                    final int $changed4 = 3120;
                    final int $dirty4 = 4;
                    IconWidgets.icon(imageVector4, "Playback speed", null, color3, $composer31, $changed4, $dirty4);
                } else {
                    $composer30.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                final ComposeHost $composer32 = (ComposeHost) a;
                final int $changed = (Integer) b;
                final boolean $skipping30 = ($changed & 3) != 2;
                final int $dirty = $changed & 1;
                final ComposeHostImpl $composer33 = (ComposeHostImpl) $composer32;
                if ($composer33.shouldExecute($dirty, $skipping30)) {
                    // Lazily builds and caches this icon in ResultChecks.tune, using the same
                    // pattern as the other cached icons.
                    VectorIcon cached4 = ResultChecks.tune;
                    VectorIcon imageVector5;
                    if (cached4 != null) {
                        imageVector5 = cached4;
                    } else {
                        final VectorIconBuilder builder3 = new VectorIconBuilder("Filled.Tune", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        final int fillType = VectorDefaults.defaultFillType;
                        final SolidFill fill3 = new SolidFill(ColorValues.iconFill);
                        final VectorPathBuilder $this$apply3 = new VectorPathBuilder(2);
                        $this$apply3.moveTo(3.0f, 17.0f);
                        $this$apply3.verticalLineToRelative(2.0f);
                        $this$apply3.horizontalLineToRelative(6.0f);
                        $this$apply3.verticalLineToRelative(-2.0f);
                        $this$apply3.lineTo(3.0f, 17.0f);
                        $this$apply3.close();
                        $this$apply3.moveTo(3.0f, 5.0f);
                        $this$apply3.verticalLineToRelative(2.0f);
                        $this$apply3.horizontalLineToRelative(10.0f);
                        $this$apply3.lineTo(13.0f, 5.0f);
                        $this$apply3.lineTo(3.0f, 5.0f);
                        $this$apply3.close();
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
                        $this$apply3.moveTo(21.0f, 13.0f);
                        $this$apply3.verticalLineToRelative(-2.0f);
                        $this$apply3.lineTo(11.0f, 11.0f);
                        $this$apply3.verticalLineToRelative(2.0f);
                        $this$apply3.horizontalLineToRelative(10.0f);
                        $this$apply3.close();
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
                        VectorIconBuilder.addPath(builder3, $this$apply3.nodes, fill3);
                        final VectorIcon built3 = builder3.build();
                        ResultChecks.tune = built3;
                        imageVector5 = built3;
                    }
                    final VectorIcon imageVector6 = imageVector5;
                    final long color4 = ColorValues.iconTint;
                    final ComposeHostImpl $composer34 = $composer33;
                    final int $changed5 = 3120;
                    final int $dirty5 = 4;
                    IconWidgets.icon(imageVector6, "Quality, audio and subtitles", null, color4, $composer34, $changed5, $dirty5);
                } else {
                    $composer33.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                final ComposeHost $composer35 = (ComposeHost) a;
                final int $changed = (Integer) b;
                final boolean $skipping32 = ($changed & 3) != 2;
                final int $dirty = $changed & 1;
                final ComposeHostImpl $composer36 = (ComposeHostImpl) $composer35;
                if ($composer36.shouldExecute($dirty, $skipping32)) {
                    TextWidgets.text("Delete account", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer36, 6, 0, 262142);
                } else {
                    $composer36.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                final ComposeHost $composer37 = (ComposeHost) a;
                final int $changed = (Integer) b;
                final boolean $skipping34 = ($changed & 3) != 2;
                final int $dirty = $changed & 1;
                final ComposeHostImpl $composer38 = (ComposeHostImpl) $composer37;
                if ($composer38.shouldExecute($dirty, $skipping34)) {
                    TextWidgets.text("This removes this device from your account and frees its subscription slot for another device. Your account, other devices, favourites and history stay intact. Full account deletion is available in the web dashboard.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer38, 0, 0, 262142);
                } else {
                    $composer38.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                final ComposeHost $composer39 = (ComposeHost) a;
                final int $changed = (Integer) b;
                final boolean $skipping36 = ($changed & 3) != 2;
                final int $dirty = $changed & 1;
                final ComposeHostImpl $composer40 = (ComposeHostImpl) $composer39;
                if ($composer40.shouldExecute($dirty, $skipping36)) {
                    TextWidgets.text("Unpair this device?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer40, 6, 0, 262142);
                } else {
                    $composer40.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                // Adds an element to a context, keeping the interceptor element outermost.
                final ExecutionContext context = (ExecutionContext) a;
                final ContextElement element2 = (ContextElement) b;
                ExecutionContext result = element2;
                context.getClass();
                result.getClass();
                // Removing by key before combining means the same key is never present twice in
                // the result.
                final ExecutionContext minusKey = context.minusKey(element2.getKey());
                final EmptyExecutionContext empty = EmptyExecutionContext.INSTANCE;
                // When nothing remains after the removal, the element alone becomes the result and
                // no combined context is built.
                if (minusKey != empty) {
                    final ContinuationInterceptorKey key = ContinuationInterceptorKey.INSTANCE;
                    final InterceptorElement interceptor = (InterceptorElement) minusKey.get(key);
                    // With no interceptor present, the element is simply combined with the rest of
                    // the context.
                    if (interceptor == null) result = new CombinedExecutionContext(element2, minusKey);
                    else {
                        final ExecutionContext left = minusKey.minusKey(key);
                        // With an interceptor present, it always wraps the result. If nothing
                        // remains apart from the interceptor, the pair is just the interceptor and
                        // the element.
                        result = left == empty ? new CombinedExecutionContext(interceptor, result) : new CombinedExecutionContext(interceptor, new CombinedExecutionContext(element2, left));
                    }
                }
                return result;
            }
            case 21: {
                // A fold step that ignores the element and hands the accumulated flag back
                // unchanged.
                final boolean accumulated = (Boolean) a;
                final ContextElement element3 = (ContextElement) b;
                return accumulated;
            }
            case 22: {
                // Kinds 22 and 23 behave the same way. Each returns the context with the element
                // added through plus.
                return ((ExecutionContext) a).plus((ContextElement) b);
            }
            case 23: {
                return ((ExecutionContext) a).plus((ContextElement) b);
            }
            case 24: {
                final ScopeHolder $this$state = (ScopeHolder) a;
                // Reads the current value from the holder's source owner. The receiver a is cast
                // but not otherwise used.
                return (StateValue) ((StateHolder) b).source.owner.getValue();
            }
            case 25: {
                return AnimationUtils.merge(a, b);
            }
            case 26: {
                final SpecOwner owner = (SpecOwner) a;
                ((Integer) b).intValue();
                // The integer argument is unboxed only for its type check. The time value is
                // always built from DurationUtils.of(1), whatever the owner or the integer is.
                final long lastFrameTimeNanos = DurationUtils.of(1);
                return new TimeValue(lastFrameTimeNanos);
            }
            case 27: {
                final ScopeHolder $this$state2 = (ScopeHolder) a;
                final PagerController it2 = (PagerController) b;
                // Builds a list of exactly two entries, read in a fixed order: the first range
                // value, then the second.
                return PagerScope.listOf(new Integer[]{it2.range.first.read(), it2.range.second.read()});
            }
            case 28: {
                final ScopeHolder $this$state3 = (ScopeHolder) a;
                final PagerHost it3 = (PagerHost) b;
                // This does the same as the previous kind, but reads from a PagerHost instead of a
                // PagerController.
                return PagerScope.listOf(new Integer[]{it3.range.first.read(), it3.range.second.read()});
            }
            default: {
                // An empty map is returned as null.
                final ScopeHolder $this$remember = (ScopeHolder) a;
                final Map formFields$iv = ((MapSource) b).asMap();
                // Callers receive either null or a map with at least one entry, never an empty
                // map.
                return formFields$iv.isEmpty() ? null : formFields$iv;
            }
        }
    }
}
