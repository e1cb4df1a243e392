/*
 * Renders a catalog search screen and its pieces by driving the Compose Composer directly.
 * SearchResults lays out a full-size column: an optional search field and row of category chips
 * come first, then exactly one body chosen from the CatalogUiState. That body is an error, the
 * recent-search list, a loading indicator, a no-results message, a generic empty state, or an
 * adaptive grid whose scrolling feeds a load-more effect. Each composable opens a restart group
 * and folds its parameters into a dirty bitmask. It skips its body when every parameter is
 * unchanged and registers a restart lambda so it can be recomposed on its own. MediaItemCard draws
 * one poster card and embeds FavouriteButton when a toggle callback is given. Two vector icons are
 * built lazily into static IconCache fields shared by every caller.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.InteractiveComponentSizeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.LaunchedEffectImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import com.example.iplayertv.data.EntryItem;

import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * Abstract and made only of static members, so it carries no instance state; each composable reads
 * its inputs from its parameters and from composition locals.
 */
public abstract class SearchComponents {
    // Category filters as (key, label) pairs.
    public static final List<Pair> categories = ArraysKt.asList(new Pair[]{new Pair("movies", "Movies"),
            new Pair("series", "Series"),
            new Pair("live", "Live TV")});

    /** Poster card with its title, an optional subtitle and an optional favourite toggle. */
    public static final void MediaItemCard(EntryItem item, Function0 onClick, Modifier modifier, boolean favorite, Function0 onToggleFavorite, Composer composer, int changed) {
        // Draws a column holding a poster box, a 6 dp gap, the title and an optional subtitle. The
        // whole column is one clickable, focus-framed target whose accessibility description is
        // assembled from the item.
        Composer composer_ = composer;

        // Restart group paired with endRestartGroup at the end; the key must stay constant so the
        // composer matches this call's slots across compositions.
        composer_.startRestartGroup(-606425994);

        // Each parameter owns three bits of the dirty mask, starting at bit 1 (item in bits 1 to
        // 3, the next in 4 to 6, and so on); a slot value of 4 means changed and 2 means
        // unchanged, while bit 0 is handed to shouldExecute separately.
        int dirty = changed | (composer_.changed(item) ? 4 : 2);
        // onClick sits in bits 7 to 9, favorite in bits 13 to 15 (16384 when changed) and
        // onToggleFavorite in bits 16 to 18 (131072 when changed); the last two positions matter
        // because they are shifted and forwarded to FavouriteButton below.
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer_.changed(false) ? 32 : 16) : dirty) | (composer_.changedInstance(onClick) ? 256 : 128)
                | (composer_.changed(favorite) ? 16384 : 8192) | (composer_.changedInstance(onToggleFavorite) ? 131072 : 65536);
        // 0x12493 keeps bit 0 plus the low bit of each of six slots; 74898 is that mask without
        // bit 0, i.e. every slot reporting unchanged. Only in that case, with no force bit, is the
        // body skipped and the previous output kept.
        if (composer_.shouldExecute((0x12493 & dirty2) != 74898, dirty2 & 1)) {
            // Live channels use a 16:9 frame and everything else a 2:3 poster frame; the same test
            // later picks Fit or Crop for the artwork.
            boolean isLive = "live".equals(item.kind);
            float aspectRatio = isLive ? 16.0f / 9.0f : 2.0f / 3.0f;

            // The description is the name, an optional ", channel" marker, then ". " and the
            // subtitle; e.g. a live item named News with subtitle HD reads "News, channel. HD",
            // and a film with no subtitle reads just its name.
            StringBuilder sb = new StringBuilder(item.getDisplayName());
            if (isLive) {
                sb.append(", channel");
            }
            String subtitle = CatalogCardParts.subtitle(item);
            if (subtitle != null) {
                sb.append(". ").append(subtitle);
            }
            String contentDescription = sb.toString();
            // Modifier order matters: the rounded 14 dp focus frame wraps the caller's modifier,
            // the click handler goes on top, and the semantics call comes last with the
            // description, favourite flag and toggle callback, so they apply to the whole
            // clickable card.
            Modifier cardModifier = CardSemantics.describe(PaddingAndClickable.clickable(CatalogCardParts.focusFrame(modifier, CornerShapes.rounded(14.0F)), true, null, onClick, 0), contentDescription, favorite, onToggleFavorite);

            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer_, 0);

            long compositeKey = composer_.getCompositeKeyHashCode();
            // Folds the 64-bit composite key into an int by XOR of its high and low halves; e.g.
            // 0x0000000100000002 gives 1 ^ 2 = 3.
            int keyHash = (int) (compositeKey ^ (compositeKey >>> 32));
            CompositionLocalMap localMap = composer_.getCurrentCompositionLocalMap();
            // Materialization resolves composed modifier elements against the current composition
            // before the node receives them.
            Modifier materialized = ComposedModifierKt.materializeModifier(composer_, cardModifier);

            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer_.startReusableNode();
            // On first composition a fresh layout node is created from the factory; on
            // recomposition the node at this position is reused, so the pairing of
            // startReusableNode and endNode must be the same on every run.
            if (composer_.getInserting()) {
                composer_.createNode(factory);
            } else {
                composer_.useNode();
            }

            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Pushes the column policy, resolved locals, key hash and materialized modifier onto
            // the current node; the same setter functions are reused for the nested poster box
            // below.
            NodeUpdaterCalls.set(composer_, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdaterCalls.set(composer_, setLocalMap, localMap);
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdaterCalls.set(composer_, keyHash, setCompositeKey);
            Function1 applyHook = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            NodeUpdaterCalls.reconcile(composer_, applyHook);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdaterCalls.set(composer_, setModifier, materialized);
            Modifier.Companion companion = Modifier.Companion;
            // The poster keeps full width and derives its height from the aspect ratio. A 120 dp
            // wide card gets 180 dp at 2:3 or 67.5 dp at 16:9. The modifier is passed through
            // PosterKey.keyed with item.id and clipped to the same 14 dp corners as the focus
            // frame.
            Modifier posterModifier = ClipKt.clip(PosterKey.keyed(AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(companion, 1.0F), aspectRatio, false), item.id, composer_), CornerShapes.rounded(14.0F));

            CompositionLocal localColors = ColorSchemeKt.getLocalColorScheme();
            // The background modifier is applied before the artwork, so the surfaceVariant fill
            // shows wherever the artwork leaves the frame uncovered, as with a logo drawn with
            // Fit.
            Modifier posterBackground = Backgrounds.background(posterModifier, SchemeColors.surfaceVariant((ColorScheme) composer_.consume(localColors)), RectangleShapeKt.getRectangleShape());
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            long compositeKey2 = composer_.getCompositeKeyHashCode();
            int keyHash2 = (int) (compositeKey2 ^ (compositeKey2 >>> 32));
            CompositionLocalMap localMap2 = composer_.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer_, posterBackground);
            composer_.startReusableNode();
            if (composer_.getInserting()) {
                composer_.createNode(factory);
            } else {
                composer_.useNode();
            }
            NodeUpdaterCalls.set(composer_, setMeasurePolicy, boxPolicy);
            NodeUpdaterCalls.set(composer_, setLocalMap, localMap2);
            NodeUpdaterCalls.setKeyHashAndReconcile(keyHash2, composer_, setCompositeKey, composer_, applyHook);
            NodeUpdaterCalls.set(composer_, setModifier, materialized2);
            // Live channels are scaled with Fit so the whole logo stays visible; other items are
            // cropped to fill the 2:3 frame.
            CatalogScreenPartsKt.ItemArtwork(item.tvgLogo, item.getDisplayName(), isLive ? ContentScale.Companion.getFit() : ContentScale.Companion.getCrop(), onToggleFavorite != null, null, composer_, 0);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The heart is drawn only when a toggle callback exists. The two branches carry
            // distinct replace-group keys, so the composer can tell them apart and drop the
            // heart's slots when the callback becomes null.
            if (onToggleFavorite != null) {
                composer_.startReplaceGroup(395697042);
                Modifier alignedModifier = boxScope.align(Modifier.Companion, Alignment.Companion.getTopEnd());
                // rememberedValue returns the remembered slot value. The sentinel Composer.Empty means nothing has been
                // stored yet, so the semantics lambda is created once and reused on later
                // compositions.
                Object remembered = composer_.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = new UnaryCaseLambda(20);
                    composer_.updateRememberedValue(remembered);
                }
                Modifier semantics = SemanticsModifierKt.semantics(Modifier.Companion, false, (Function1) remembered);

                // Shifting by 12 moves favorite (bits 13 to 15) into bits 1 to 3 and
                // onToggleFavorite (bits 16 to 18) into bits 4 to 6, FavouriteButton's first two
                // slots; e.g. a changed favourite, 16384, arrives as 4. Its modifier slot is left
                // at zero, so FavouriteButton compares that one itself.
                FavouriteButton(dirty2 >> 12 & 0x7e, composer_, onToggleFavorite, alignedModifier.then(semantics), favorite);
            } else {
                // An empty group keeps the start and end calls balanced, so the single
                // endReplaceGroup below closes whichever branch ran.
                composer_.startReplaceGroup(377530856);
            }
            composer_.endReplaceGroup();

            // The badge sits at the bottom centre of the poster; dirty2 & 0xe forwards item's own
            // slot unchanged as the badge's first slot.
            CatalogCardParts.badge(item, boxScope.align(Modifier.Companion, Alignment.Companion.getBottomCenter()), composer_, dirty2 & 0xe, 0);
            // Closes the poster box; the spacer and texts that follow are children of the outer
            // column.
            composer_.endNode();

            SpacerCall.spacer(composer_, SizeModifiers.height(companion, 6.0F));

            String displayName = item.getDisplayName();
            CompositionLocal localTypography = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) composer_.consume(localTypography)).getBodySmall();
            MaterialTextCall.text(displayName, null, 0L, 0L, null, 0L, new TextAlignValue(5), 0L, 2, false, 2, 0, titleStyle, composer_, 0, 24960, 109566);
            String subtitle2 = CatalogCardParts.subtitle(item);
            // A null subtitle leaves only the title; otherwise a second line in labelSmall and
            // onSurfaceVariant follows, matching the text appended to the description earlier.
            if (subtitle2 == null) {
                composer_.startReplaceGroup(-232132398);
            } else {
                composer_.startReplaceGroup(-232132397);
                TextStyle subtitleStyle = ((Typography) composer_.consume(localTypography)).getLabelSmall();
                MaterialTextCall.text(subtitle2, null, SchemeColors.onSurfaceVariant((ColorScheme) composer_.consume(localColors)), 0L, null, 0L, null, 0L, 2, false, 1, 0, subtitleStyle, composer_, 0, 24960, 110586);
            }
            composer_.endReplaceGroup();
            // Closes the card column opened near the top.
            composer_.endNode();
        } else {
            // Nothing changed: the composer keeps the previous card output and jumps to the
            // group's end.
            composer_.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer_.endRestartGroup();
        // endRestartGroup returns null when the body read no state that could invalidate it;
        // otherwise the stored lambda re-invokes this card with the same arguments and the
        // original changed flags.
        if (scope != null) {
            scope.updateScope(new FiveArgRestartLambda(item, onClick, modifier, favorite, onToggleFavorite, changed));
        }
    }

    /**
     * Search screen body: an optional search field and filter chips, then an error, the recent
     * searches, a loading indicator, an empty state or the results grid.
     */
    public static final void SearchResults(CatalogUiState state,
                                           Function1 onItemClick,
                                           Function0 onRetry,
                                           String emptyTitle,
                                           String emptyMessage,
                                           Modifier modifier,
                                           boolean showSearchField,
                                           Function1 onQueryChange,
                                           Function0 onSearch,
                                           Function0 onLoadMore,
                                           Set favoriteIds,
                                           Function1 onToggleFavorite,
                                           List recentSearches,
                                           Function1 onRecentSearchClick,
                                           Function0 onClearRecentSearches,
                                           Function1 onFilterSelected,
                                           Composer composer, int changed, int changed1) {
        // Loading, query and items are read once here, so every branch below decides on the same
        // values within this composition.
        boolean loading = state.loading;
        String query = state.query;
        List results = state.items;
        Composer composer_ = composer;
        composer_.startRestartGroup(194151998);

        // Parameters are spread across two masks. dirty holds ten three-bit slots: state in bits 1
        // to 3, then onItemClick, onRetry, the fixed false, emptyTitle, emptyMessage, modifier,
        // showSearchField and onQueryChange, with onSearch last in bits 28 to 30. A slot the
        // caller already set is kept; otherwise the composer compares against the last value.
        int dirty = (changed & 6) == 0 ? (composer_.changedInstance(state) ? 4 : 2) | changed : changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer_.changedInstance(onItemClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer_.changedInstance(onRetry) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer_.changed(false) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer_.changed(emptyTitle) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer_.changed(emptyMessage) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer_.changed(modifier) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer_.changed(showSearchField) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer_.changedInstance(onQueryChange) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer_.changedInstance(onSearch) ? 536870912 : 268435456;
        }

        // dirty1 repeats the scheme for the other seven: onLoadMore in bits 1 to 3, then
        // favoriteIds, onToggleFavorite, recentSearches, onRecentSearchClick and
        // onClearRecentSearches, with onFilterSelected in bits 19 to 21. Collections and lambdas
        // use changedInstance, which compares identity, so a new but equal list still counts as
        // changed.
        int dirty1 = (changed1 & 6) == 0 ? changed1 | (composer_.changedInstance(onLoadMore) ? 4 : 2) : changed1;
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer_.changedInstance(favoriteIds) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer_.changedInstance(onToggleFavorite) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer_.changedInstance(recentSearches) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer_.changedInstance(onRecentSearchClick) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer_.changedInstance(onClearRecentSearches) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer_.changedInstance(onFilterSelected) ? 1048576 : 524288;
        }

        // The body is skipped only when both masks show every slot unchanged (each masked value
        // equals its mask minus bit 0) and no force bit is set; a change in any one of the
        // seventeen parameters reruns the whole screen body.
        if (composer_.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x92493) != 599186, dirty & 1)) {
            Modifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            // The caller's modifier comes first and fill-max-size is appended, so the column
            // always fills the space it is given; the same FILL_MAX_SIZE instance later sizes the
            // grid.
            Modifier columnModifier = modifier.then(fillMaxSize);

            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer_, 0);

            long compositeKey = composer_.getCompositeKeyHashCode();
            CompositionLocalMap localMap = composer_.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer_, columnModifier);

            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer_.startReusableNode();
            int keyHash = (int) (compositeKey ^ (compositeKey >>> 32));
            if (composer_.getInserting()) {
                composer_.createNode(factory);
            } else {
                composer_.useNode();
            }

            NodeUpdaterCalls.set(composer_, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            NodeUpdaterCalls.set(composer_, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            NodeUpdaterCalls.set(composer_, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdaterCalls.reconcile(composer_, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdaterCalls.set(composer_, ComposeUiNode.Companion.getSetModifier(), materialized);

            Modifier.Companion companion = Modifier.Companion;
            // Composer.Empty is read once and compared in every remember check below to tell a
            // never-filled slot from a stored value.
            Object emptyReference = Composer.Companion.getEmpty();
            // The field and its keyboard options live in their own replace group, so their slots
            // are dropped when showSearchField turns false.
            if (showSearchField) {
                composer_.startReplaceGroup(761753111);
                SearchKeyboardOptions keyboardOptions = new SearchKeyboardOptions(119);
                // The search action is rebuilt only when onSearch's slot reads changed
                // (0x20000000, i.e. 536870912, within bits 28 to 30); otherwise the stored action
                // is reused on every keystroke-driven recomposition.
                boolean onSearchChanged = (0x70000000 & dirty) == 536870912;
                Object remembered = composer_.rememberedValue();
                if (onSearchChanged || remembered == emptyReference) {
                    remembered = new SearchKeyAction(onSearch, 1);
                    composer_.updateRememberedValue(remembered);
                }
                // The remembered action fills the onSearch position of KeyboardActions, its fifth
                // argument, so only the keyboard's search key fires it; done, go, next, previous
                // and send stay unset.
                KeyboardActions keyboardActions = new KeyboardActions(null, null, null, null, (Function1) remembered, null);
                // dirty >> 21 & 0x70 moves onQueryChange's slot from bits 25 to 27 into bits 4 to
                // 6, the text field's second slot, matching onQueryChange as its second argument.
                OutlinedTextFieldCall.outlinedTextField(query, onQueryChange, PaddingAndClickable.padding(SizeKt.fillMaxWidth(companion, 1.0F), 16.0F, 12.0F), false, null, SearchSlots.placeholder, SearchSlots.searchIcon, null,
                        keyboardOptions, keyboardActions, true, 0, 0, null, null, composer_,
                        dirty >> 21 & 0x70 | 0x6c00180, 12779520, 8158840);
            } else {
                composer_.startReplaceGroup(757312826);
            }
            composer_.endReplaceGroup();

            // Chips appear only when a filter callback exists and the state has at least one
            // group; with either missing, the empty group below takes their place.
            if (onFilterSelected != null && !state.groups.isEmpty()) {
                composer_.startReplaceGroup(762625048);
                PaddingValues chipPadding = PaddingAndClickable.paddingValues(16.0F, 2);
                SpacedArrangement chipSpacing = new SpacedArrangement(8.0F, new ArrangementAlignment(0));
                Modifier chipRowModifier = PaddingAndClickable.paddingWithDefaults(companion, 0.0F, 0.0F, 0.0F, 8.0F, 7);
                // Chip content is rebuilt when onFilterSelected's slot reads changed (0x100000 =
                // 1048576) or the state is a different instance. The non-short-circuit | is
                // needed: changedInstance reads and writes a composer slot, so it must run on
                // every composition or later slots would shift.
                boolean chipsInvalid = (dirty1 & 0x380000) == 1048576 | composer_.changedInstance(state);

                Object chipContent = composer_.rememberedValue();
                if (chipsInvalid || chipContent == emptyReference) {
                    chipContent = new CategoryChips(state, 6, onFilterSelected);
                    composer_.updateRememberedValue(chipContent);
                }

                LazyLists.row(chipRowModifier, null, chipPadding, chipSpacing, null, null, false, null, (Function1) chipContent, composer_, 24966, 490);
            } else {
                composer_.startReplaceGroup(757312826);
            }
            composer_.endReplaceGroup();

            // Branches are tried in order and exactly one renders. An error shows only while there
            // are no results; with results on screen the grid stays instead. After that come
            // recent searches, loading, a query-specific empty state, a generic empty state, and
            // finally the grid.
            if (state.error != null && results.isEmpty()) {
                composer_.startReplaceGroup(-2053574216);
                ErrorKind errorKind = state.errorKind;
                // A null errorKind falls back to GENERIC; dirty & 0x380 passes onRetry's slot
                // (bits 7 to 9) in place, since onRetry is also the error widget's third argument.
                CatalogWidgets.error(errorKind == null ? ErrorKind.GENERIC : errorKind, state.error, onRetry, null, composer_, dirty & 0x380, 8);
                composer_.endReplaceGroup();
            } else if (showSearchField && StringsKt.isBlank(query) && !recentSearches.isEmpty()) {
                composer_.startReplaceGroup(-2053561507);
                // dirty1 >> 9 & 0x3fe realigns recentSearches, onRecentSearchClick and
                // onClearRecentSearches from bits 10 to 18 into RecentSearches' slots at bits 1 to
                // 9.
                RecentSearches(recentSearches, onRecentSearchClick, onClearRecentSearches, composer_, dirty1 >> 9 & 0x3fe);
                composer_.endReplaceGroup();
            } else if (loading && results.isEmpty()) {
                composer_.startReplaceGroup(-2053548371);
                // dirty >> 9 & 0xe forwards the fixed false's slot (bits 10 to 12) as the loader's
                // first slot, matching the false passed as its first argument.
                CatalogWidgets.loading(false, null, 0, composer_, dirty >> 9 & 0xe);
                composer_.endReplaceGroup();
            } else if (showSearchField && !StringsKt.isBlank(query) && results.isEmpty() && !loading) {
                composer_.startReplaceGroup(-2053533110);

                // The query is trimmed before quoting, e.g. "  dune " gives the title No results
                // for “dune”.
                String noResultsTitle = StringTemplates.concat("No results for \u201c", StringsKt.trim(query).toString(), "\u201d");

                // The icon is built on first use and stored in the static IconCache.searchOff, so
                // later compositions anywhere reuse the same ImageVector instead of re-running the
                // path commands.
                ImageVector searchOffIcon = IconCache.searchOff;
                if (searchOffIcon == null) {
                    // The icon is 24 by 24 dp on a 24 by 24 viewport, so the path coordinates
                    // below are in viewport units; both paths are filled with solid black.
                    VectorIconBuilder builder = new VectorIconBuilder("Filled.SearchOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = VectorDefaults.defaultFillType;
                    long iconColor = PackedColors.black;

                    SolidFill fill = new SolidFill(iconColor);
                    IconPathBuilder path = new IconPathBuilder(2);
                    path.moveTo(15.5f, 14.0f);
                    path.horizontalLineToRelative(-0.79f);
                    path.lineToRelative(-0.28f, -0.27f);
                    path.curveTo(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
                    path.curveTo(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
                    path.curveTo(6.08f, 3.0f, 3.28f, 5.64f, 3.03f, 9.0f);
                    path.horizontalLineToRelative(2.02f);
                    path.curveTo(5.3f, 6.75f, 7.18f, 5.0f, 9.5f, 5.0f);
                    path.curveTo(11.99f, 5.0f, 14.0f, 7.01f, 14.0f, 9.5f);
                    path.reflectiveCurveTo(11.99f, 14.0f, 9.5f, 14.0f);
                    path.curveToRelative(-0.17f, 0.0f, -0.33f, -0.03f, -0.5f, -0.05f);
                    path.verticalLineToRelative(2.02f);
                    path.curveTo(9.17f, 15.99f, 9.33f, 16.0f, 9.5f, 16.0f);
                    path.curveToRelative(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
                    path.lineTo(14.0f, 14.71f);
                    path.verticalLineToRelative(0.79f);
                    path.lineToRelative(5.0f, 4.99f);
                    path.lineTo(20.49f, 19.0f);
                    path.lineTo(15.5f, 14.0f);
                    path.close();
                    VectorIconBuilder.addPath(builder, path.nodes, fill);

                    SolidFill fill2 = new SolidFill(iconColor);
                    IconPathBuilder path2 = new IconPathBuilder(2);
                    path2.moveTo(6.47f, 10.82f);
                    path2.lineToRelative(-2.47f, 2.47f);
                    path2.lineToRelative(-2.47f, -2.47f);
                    path2.lineToRelative(-0.71f, 0.71f);
                    path2.lineToRelative(2.47f, 2.47f);
                    path2.lineToRelative(-2.47f, 2.47f);
                    path2.lineToRelative(0.71f, 0.71f);
                    path2.lineToRelative(2.47f, -2.47f);
                    path2.lineToRelative(2.47f, 2.47f);
                    path2.lineToRelative(0.71f, -0.71f);
                    path2.lineToRelative(-2.47f, -2.47f);
                    path2.lineToRelative(2.47f, -2.47f);
                    path2.close();
                    VectorIconBuilder.addPath(builder, path2.nodes, fill2);
                    searchOffIcon = builder.build();
                    IconCache.searchOff = searchOffIcon;
                }
                CatalogWidgets.empty(noResultsTitle, null, "Try a different title, or check the spelling.", searchOffIcon, null, null, composer_, 384, 50);

                composer_.endReplaceGroup();
            } else if (results.isEmpty() && !loading) {
                composer_.startReplaceGroup(-2053523721);
                // Shifts emptyTitle (bits 13 to 15) down to bits 1 to 3 and emptyMessage (bits 16
                // to 18) down to bits 7 to 9, matching their first and third argument positions.
                CatalogWidgets.empty(emptyTitle, null, emptyMessage, null, null, null, composer_, dirty >> 12 & 0xe | dirty >> 9 & 0x380, 58);
                composer_.endReplaceGroup();
            } else {
                composer_.startReplaceGroup(765490533);

                // Scroll position is remembered starting at the first item with zero offset and
                // survives recompositions of this branch.
                LazyGridState gridState = LazyGridStateKt.rememberLazyGridState(0, 0, composer_, 0, 3);

                // The count and hasMore are boxed so they can serve as effect keys through
                // changed(Object).
                Integer resultCount = results.size();
                Boolean hasMore = state.hasMore;

                // The load-more block is rebuilt when the grid state or state instance changes, or
                // when onLoadMore's slot reads 4; every comparison is joined with | so each
                // composer check runs each time.
                boolean effectInvalid = composer_.changed(gridState) | composer_.changedInstance(state) | (dirty1 & 0xe) == 4;
                Object rememberedBlock = composer_.rememberedValue();
                if (effectInvalid || rememberedBlock == emptyReference) {
                    LoadMoreEffect loadMoreBlock = new LoadMoreEffect(gridState, state, onLoadMore, null, 7);
                    composer_.updateRememberedValue(loadMoreBlock);
                    rememberedBlock = loadMoreBlock;
                }
                Function2 effectBlock = (Function2) rememberedBlock;
                CoroutineContext parentContext = composer_.getApplyCoroutineContext();
                // The effect restarts only when a key changes: grid state, result count or
                // hasMore. E.g. a page arriving that grows results from 40 to 60 replaces the
                // stored LaunchedEffectImpl, cancelling the running coroutine and starting the
                // newest block. A new state object with the same count and hasMore keeps the old
                // coroutine.
                boolean effectKeysChanged = composer_.changed(gridState) | composer_.changed(resultCount) | composer_.changed(hasMore);
                Object rememberedEffect = composer_.rememberedValue();
                if (effectKeysChanged || rememberedEffect == emptyReference) {
                    rememberedEffect = new LaunchedEffectImpl(parentContext, effectBlock);
                    composer_.updateRememberedValue(rememberedEffect);
                }

                // Columns are as many as fit at a minimum of 120 dp each; e.g. a 680 dp wide grid
                // minus 32 dp of side padding leaves 648 dp, which gives 5 columns.
                AdaptiveGridCells gridCells = new AdaptiveGridCells(120.0F);
                DpPaddingValues contentPadding = new DpPaddingValues(16.0F, 16.0F, 16.0F, 16.0F);
                // Grid content is rebuilt when the state or favoriteIds instance changes, or when
                // the slots of showSearchField (0x800000), onItemClick (32), onToggleFavorite (256
                // in dirty1) or the fixed false (2048) read changed; otherwise the stored
                // ResultsGridContent is handed to the grid again.
                boolean contentInvalid = composer_.changedInstance(state) | (0x1c00000 & dirty) == 8388608 | (dirty & 0x70) == 32
                        | composer_.changedInstance(favoriteIds) | (dirty1 & 0x380) == 256 | (dirty & 0x1c00) == 2048;
                Object gridContent = composer_.rememberedValue();
                if (contentInvalid || gridContent == emptyReference) {
                    ResultsGridContent content = new ResultsGridContent(state, showSearchField, onItemClick, favoriteIds, onToggleFavorite);
                    composer_.updateRememberedValue(content);
                    gridContent = content;
                }
                // The grid fills the column and receives the same gridState as the load-more
                // effect.
                LazyVerticalGridCall.lazyVerticalGrid(gridCells, fillMaxSize, gridState, contentPadding, null, null, null, false, null, (Function1) gridContent, composer_, 3120, 1008);
                composer_.endReplaceGroup();
            }

            // Closes the screen column; every branch above adds its children inside it.
            composer_.endNode();
        } else {
            composer_.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer_.endRestartGroup();
        // The restart lambda replays all seventeen arguments plus both original changed masks.
        if (scope != null) {
            scope.updateScope(new ComposeLambda(state, onItemClick, onRetry, emptyTitle, emptyMessage, modifier, showSearchField, onQueryChange,
                    onSearch, onLoadMore, favoriteIds, onToggleFavorite, recentSearches, onRecentSearchClick,
                    onClearRecentSearches, onFilterSelected, changed, changed1));
        }
    }

    /** Round heart toggle drawn over a poster; its label switches between adding and removing. */
    public static final void FavouriteButton(int changed, Composer composer, Function0 onClick, Modifier modifier, boolean favorite) {
        // Lays out an outer touch-target box holding a 30 dp translucent disc with an 18 dp heart.
        // Slots are taken in the order favorite, onClick, modifier (bits 1, 4 and 7), not in
        // signature order, which is why callers shift bits into those positions.
        Composer composer_ = composer;
        composer_.startRestartGroup(2058883750);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer_.changed(favorite) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer_.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer_.changed(modifier) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the low bit of the three slots; 146 is the all-unchanged pattern,
        // so the button skips only when favorite, onClick and modifier are all unchanged and no
        // force bit is set.
        if (composer_.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            HapticFeedback localService = composer_.consume(CompositionLocalsKt.getLocalHapticFeedback());
            Modifier paddedModifier = PaddingAndClickable.padding(modifier, 4.0F);
            // Padding is added before the minimum interactive size, so the visible disc stays 30
            // dp while the touch target grows to the Material minimum.
            Modifier sizedModifier = InteractiveComponentSizeKt.minimumInteractiveComponentSize(paddedModifier);
            Shape circleShape = CornerShapes.circle;
            // Clipping to a circle before clickable keeps the pressed indication round.
            Modifier clippedModifier = ClipKt.clip(sizedModifier, circleShape);
            // The click handler captures the haptic service and onClick and is rebuilt when
            // onClick's slot reads changed (32) or a different haptic instance is provided; |
            // keeps the changedInstance call running every time.
            boolean clickInvalid = (dirty & 0x70) == 32 | composer_.changedInstance(localService);
            Object clickHandler = composer_.rememberedValue();
            if (clickInvalid || clickHandler == Composer.Companion.getEmpty()) {
                clickHandler = new TwoCaptureAction(localService, 4, onClick);
                composer_.updateRememberedValue(clickHandler);
            }
            // The remembered handler becomes the click action; the same circle shape clips both
            // this target and the inner disc.
            Modifier clickableModifier = PaddingAndClickable.clickable(clippedModifier, false, null, (Function0) clickHandler, 15);
            Alignment center = Alignment.Companion.getCenter();
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            long compositeKey = composer_.getCompositeKeyHashCode();
            int keyHash = (int) (compositeKey ^ (compositeKey >>> 32));
            CompositionLocalMap localMap = composer_.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer_, clickableModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer_.startReusableNode();
            if (composer_.getInserting()) {
                composer_.createNode(factory);
            } else {
                composer_.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdaterCalls.set(composer_, setMeasurePolicy, boxPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdaterCalls.set(composer_, setLocalMap, localMap);
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdaterCalls.set(composer_, keyHash, setCompositeKey);
            Function1 applyHook = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            NodeUpdaterCalls.reconcile(composer_, applyHook);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdaterCalls.set(composer_, setModifier, materialized);
            Modifier.Companion companion = Modifier.Companion;
            // The inner disc is 30 dp, clipped to a circle and filled with black at 45 percent
            // alpha behind the icon.
            Modifier discModifier = Backgrounds.background(ClipKt.clip(SizeModifiers.size(companion, 30.0F), circleShape), PackedColors.withAlpha(PackedColors.black, 0.45F), RectangleShapeKt.getRectangleShape());
            MeasurePolicy boxPolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            long compositeKey2 = composer_.getCompositeKeyHashCode();
            int keyHash2 = (int) (compositeKey2 ^ (compositeKey2 >>> 32));
            CompositionLocalMap localMap2 = composer_.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer_, discModifier);
            composer_.startReusableNode();
            if (composer_.getInserting()) {
                composer_.createNode(factory);
            } else {
                composer_.useNode();
            }
            NodeUpdaterCalls.set(composer_, setMeasurePolicy, boxPolicy2);
            NodeUpdaterCalls.set(composer_, setLocalMap, localMap2);
            NodeUpdaterCalls.setKeyHashAndReconcile(keyHash2, composer_, setCompositeKey, composer_, applyHook);
            NodeUpdaterCalls.set(composer_, setModifier, materialized2);
            // A filled heart with "Remove from favourites" when favourited, an outline with "Add
            // to favourites" otherwise. The label is the icon's content description, so it names
            // the action a tap performs.
            ImageVector icon = favorite ? AppIcons.INSTANCE.getFavorite() : AppIcons.INSTANCE.getFavoriteBorder();
            String str = favorite ? "Remove from favourites" : "Add to favourites";
            long tint;
            // Tint is primary for a favourite and white otherwise. The else branch still opens an
            // empty group with its own key, so both branches keep the same group structure though
            // only one reads the colour scheme.
            if (favorite) {
                composer_.startReplaceGroup(206730625);
                tint = SchemeColors.primary((ColorScheme) composer_.consume(ColorSchemeKt.getLocalColorScheme()));
                composer_.endReplaceGroup();
            } else {
                composer_.startReplaceGroup(206731231);
                composer_.endReplaceGroup();
                tint = PackedColors.white;
            }
            IconComposables.icon(icon, str, SizeModifiers.size(companion, 18.0F), tint, composer_, 384, 0);

            composer_.endNode();
            // The first endNode closes the disc and the second the outer touch-target box.
            composer_.endNode();
        } else {
            composer_.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer_.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the original changed value, not the computed dirty mask.
            scope.updateScope(new FavouriteButtonRestarter(favorite, onClick, modifier, changed));
        }
    }

    /** Header row: a bold label followed by its item count, e.g. "Movies 233". */
    public static final void CountLabel(String str, int count, Composer composer, int changed) {
        // A start-aligned, vertically centred, full-width row holding the bold label, an 8 dp gap
        // and the count; e.g. ("Series", 12) shows Series followed by 12 in a muted colour.
        Composer composer_ = composer;
        composer_.startRestartGroup(-996872247);
        // str uses bits 1 to 3 and count bits 4 to 6; both are compared every time, even when the
        // caller already supplied their slots.
        int dirty = changed | (composer_.changed(str) ? 4 : 2) | (composer_.changed(count) ? 32 : 16);
        // 0x13 keeps bit 0 and the low bits of both slots; 18 means both unchanged, the only case
        // that skips.
        if (composer_.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier rowModifier = PaddingAndClickable.paddingWithDefaults(SizeKt.fillMaxWidth(companion, 1.0F), 0.0F, 12.0F, 0.0F, 8.0F, 5);

            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer_, 48);

            long compositeKey = composer_.getCompositeKeyHashCode();
            int keyHash = (int) (compositeKey ^ (compositeKey >>> 32));
            CompositionLocalMap localMap = composer_.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer_, rowModifier);

            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer_.startReusableNode();
            if (composer_.getInserting()) {
                composer_.createNode(factory);
            } else {
                composer_.useNode();
            }

            NodeUpdaterCalls.set(composer_, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            NodeUpdaterCalls.set(composer_, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            NodeUpdaterCalls.set(composer_, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdaterCalls.reconcile(composer_, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdaterCalls.set(composer_, ComposeUiNode.Companion.getSetModifier(), materialized);

            CompositionLocal localTypography = TypographyKt.getLocalTypography();
            TextStyle labelStyle = ((Typography) composer_.consume(localTypography)).getTitleMedium();
            // dirty & 0xe forwards str's slot as the text's first slot; the label is forced bold
            // on top of titleMedium.
            MaterialTextCall.text(str, null, 0L, 0L, FontWeight.Companion.getBold(), 0L, null, 0L, 0, false, 0, 0, labelStyle, composer_, dirty & 0xe | 0x180000, 0, 131006);

            SpacerCall.spacer(composer_, SizeModifiers.width(companion, 8.0F));
            // The count is plain decimal digits with no grouping, e.g. 1234 stays "1234".
            String strValueOf = String.valueOf(count);

            TextStyle countStyle = ((Typography) composer_.consume(localTypography)).getLabelMedium();
            // The count uses labelMedium in onSurfaceVariant, so it reads as secondary to the
            // label.
            MaterialTextCall.text(strValueOf, null, SchemeColors.onSurfaceVariant((ColorScheme) composer_.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, 0L, null, 0L, 0, false, 0, 0, countStyle, composer_, 0, 0, 131066);
            composer_.endNode();
        } else {
            composer_.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer_.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CountLabelRestarter(str, count, changed));
        }
    }

    /** Empty-query body: a "RECENT SEARCHES" header with a clear button over tappable history rows. */
    public static final void RecentSearches(List list, Function1 onSelect, Function0 onClear, Composer composer, int changed) {
        // Arrangement and alignment are fetched once and reused by the header row and every
        // history row.
        Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();

        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        Composer composer_ = composer;
        composer_.startRestartGroup(-343615317);
        int dirty;
        // list, onSelect and onClear take slots at bits 1, 4 and 7. SearchResults forwards them
        // already set, so these comparisons run only when a caller leaves a slot at zero.
        if ((changed & 6) == 0) {
            dirty = (composer_.changedInstance(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer_.changedInstance(onSelect) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer_.changedInstance(onClear) ? 256 : 128;
        }
        // Skips only when all three slots read unchanged and no force bit is set.
        if (composer_.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier columnModifier = PaddingAndClickable.paddingWithDefaults(SizeKt.fillMaxWidth(companion, 1.0F), 16.0F, 0.0F, 2);

            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer_, 0);

            long compositeKey = composer_.getCompositeKeyHashCode();
            int keyHash = (int) (compositeKey ^ (compositeKey >>> 32));
            CompositionLocalMap localMap = composer_.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer_, columnModifier);

            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer_.startReusableNode();
            if (composer_.getInserting()) {
                composer_.createNode(factory);
            } else {
                composer_.useNode();
            }

            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdaterCalls.set(composer_, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdaterCalls.set(composer_, setLocalMap, localMap);
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdaterCalls.set(composer_, keyHash, setCompositeKey);
            Function1 applyHook = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            NodeUpdaterCalls.reconcile(composer_, applyHook);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdaterCalls.set(composer_, setModifier, materialized);

            // Header row: the label gets weight 1, so it absorbs the spare width and pushes the
            // clear button to the end.
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer_, 48);

            long compositeKey2 = composer_.getCompositeKeyHashCode();
            int keyHash2 = (int) (compositeKey2 ^ (compositeKey2 >>> 32));
            CompositionLocalMap localMap2 = composer_.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer_, companion);
            composer_.startReusableNode();
            if (composer_.getInserting()) {
                composer_.createNode(factory);
            } else {
                composer_.useNode();
            }

            NodeUpdaterCalls.set(composer_, setMeasurePolicy, headerPolicy);
            NodeUpdaterCalls.set(composer_, setLocalMap, localMap2);
            NodeUpdaterCalls.setKeyHashAndReconcile(keyHash2, composer_, setCompositeKey, composer_, applyHook);
            NodeUpdaterCalls.set(composer_, setModifier, materialized2);

            TextStyle headerStyle = ((Typography) composer_.consume(TypographyKt.getLocalTypography())).getLabelSmall();
            long headerColor = SchemeColors.onSurfaceVariant((ColorScheme) composer_.consume(ColorSchemeKt.getLocalColorScheme()));
            MaterialTextCall.text("RECENT SEARCHES", RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), headerColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, headerStyle, composer_, 6, 0,
                    131064);
            // dirty >> 6 & 0xe moves onClear's slot (bits 7 to 9) into the button's first slot,
            // since onClear is its click callback.
            ButtonKt.TextButton(onClear, null, false, null, null, null, null, null, null, SearchSlots.clearLabel, composer_, dirty >> 6 & 0xe | 0x30000000, 510);
            composer_.endNode();
            // One replace group wraps the whole loop and rows have no per-item key. Slots are
            // matched by position, so a reordered list reuses each position's slots and relies on
            // the changed(str) check to rebuild its click handler.
            composer_.startReplaceGroup(1442955595);

            // An empty list renders only the header; SearchResults reaches this branch only when
            // the history is non-empty.
            for (String str : (List<String>) list) {
                Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1.0F);
                boolean onSelectChanged = (dirty & 0x70) == 32;
                // Each row's handler binds its own string and is rebuilt when that string or
                // onSelect's slot (32) changes; | keeps the composer comparison in every iteration
                // so slot positions stay aligned.
                boolean rowInvalid = composer_.changed(str) | onSelectChanged;
                Object clickHandler = composer_.rememberedValue();
                if (rowInvalid || clickHandler == Composer.Companion.getEmpty()) {
                    clickHandler = new TwoCaptureAction(onSelect, 5, str);
                    composer_.updateRememberedValue(clickHandler);
                }
                // The click modifier comes first and padding after, so the padding lies inside the
                // tappable area.
                Modifier rowModifier = PaddingAndClickable.paddingWithDefaults(PaddingAndClickable.clickable(fillWidth, false, null, (Function0) clickHandler, 15), 0.0F, 12.0F, 1);

                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer_, 48);

                long rowKey = composer_.getCompositeKeyHashCode();
                int rowKeyHash = (int) (rowKey ^ (rowKey >>> 32));
                CompositionLocalMap rowLocalMap = composer_.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer_, rowModifier);

                Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
                composer_.startReusableNode();
                if (composer_.getInserting()) {
                    composer_.createNode(rowFactory);
                } else {
                    composer_.useNode();
                }

                NodeUpdaterCalls.set(composer_, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                NodeUpdaterCalls.set(composer_, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocalMap);
                NodeUpdaterCalls.set(composer_, rowKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                NodeUpdaterCalls.reconcile(composer_, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                NodeUpdaterCalls.set(composer_, ComposeUiNode.Companion.getSetModifier(), rowMaterialized);

                // The history icon is built once into IconCache.history and reused by every row
                // and later composition; only the first row that finds the cache empty builds it.
                ImageVector historyIcon = IconCache.history;
                if (historyIcon == null) {
                    VectorIconBuilder builder = new VectorIconBuilder("Filled.History", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = VectorDefaults.defaultFillType;
                    SolidFill fill = new SolidFill(PackedColors.black);
                    IconPathBuilder path = new IconPathBuilder(2);
                    path.moveTo(13.0f, 3.0f);
                    path.curveToRelative(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
                    path.lineTo(1.0f, 12.0f);
                    path.lineToRelative(3.89f, 3.89f);
                    path.lineToRelative(0.07f, 0.14f);
                    path.lineTo(9.0f, 12.0f);
                    path.lineTo(6.0f, 12.0f);
                    path.curveToRelative(0.0f, -3.87f, 3.13f, -7.0f, 7.0f, -7.0f);
                    path.reflectiveCurveToRelative(7.0f, 3.13f, 7.0f, 7.0f);
                    path.reflectiveCurveToRelative(-3.13f, 7.0f, -7.0f, 7.0f);
                    path.curveToRelative(-1.93f, 0.0f, -3.68f, -0.79f, -4.94f, -2.06f);
                    path.lineToRelative(-1.42f, 1.42f);
                    path.curveTo(8.27f, 19.99f, 10.51f, 21.0f, 13.0f, 21.0f);
                    path.curveToRelative(4.97f, 0.0f, 9.0f, -4.03f, 9.0f, -9.0f);
                    path.reflectiveCurveToRelative(-4.03f, -9.0f, -9.0f, -9.0f);
                    path.close();
                    path.moveTo(12.0f, 8.0f);
                    path.verticalLineToRelative(5.0f);
                    path.lineToRelative(4.28f, 2.54f);
                    path.lineToRelative(0.72f, -1.21f);
                    path.lineToRelative(-3.5f, -2.08f);
                    path.lineTo(13.5f, 8.0f);
                    path.lineTo(12.0f, 8.0f);
                    path.close();
                    VectorIconBuilder.addPath(builder, path.nodes, fill);
                    historyIcon = builder.build();
                    IconCache.history = historyIcon;
                }
                CompositionLocal localColors = ColorSchemeKt.getLocalColorScheme();
                long iconTint = SchemeColors.onSurfaceVariant((ColorScheme) composer_.consume(localColors));

                // No content description is given because the row's text already names the search.
                IconComposables.icon(historyIcon, null, SizeModifiers.size(companion, 18.0F), iconTint, composer_, 432, 0);
                SpacerCall.spacer(composer_, SizeModifiers.width(companion, 12.0F));

                MaterialTextCall.text(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer_.consume(TypographyKt.getLocalTypography())).getBodyLarge(), composer_, 0, 0, 131070);
                composer_.endNode();

                // A divider in surfaceVariant follows every row, including the last.
                CatalogWidgets.horizontalDivider(null, 0.0F, SchemeColors.surfaceVariant((ColorScheme) composer_.consume(localColors)), composer_, 0, 3);
            }

            composer_.endReplaceGroup();

            // Closes the outer column.
            composer_.endNode();
        } else {
            composer_.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer_.endRestartGroup();
        if (scope != null) {
            // The restart lambda replays the list and both callbacks with the original changed
            // value.
            scope.updateScope(new ThreeArgRestartLambda(list, onSelect, onClear, changed, 3));
        }
    }
}
