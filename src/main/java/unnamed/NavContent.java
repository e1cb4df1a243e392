/*
 * Composable body that picks one screen for the current route and wires it to its state holder and
 * callbacks. Series, player, details and guide routes each get a ViewModel from the current
 * ViewModelStoreOwner through an initializer-built factory, collect its state and pass remembered
 * callbacks into the screen. A null route builds the home screen from the holders and callbacks
 * captured in the constructor. Each branch lives in its own replace group, so switching routes
 * discards the previous branch's remembered slots instead of reading them.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider.Factory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import com.example.iplayertv.data.ApiClient;
import com.example.iplayertv.data.EntryItem;
import com.example.iplayertv.data.SettingsStore;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;

/**
 * Captures every value the screens need as final fields that only invoke reads. Each instance is
 * therefore a fixed closure over one set of arguments, and new values need a new instance.
 */
public final class NavContent implements Function2 {

    public final Route route;
    public final String query;
    public final ApiClient dataSource;
    public final SettingsStore repository;
    public final Function0 onNavigate;
    public final ServiceHolder theme;
    public final FavoritesLoader filterState;
    public final Function1 onSelect;
    public final Function2 onDismiss;
    public final SettableState loadingState;
    public final Activity activity;
    public final Context context;
    public final Function0 onBack;
    public final SettableState playbackState;
    public final UiModifier modifier;
    public final CollectorHolder scope;
    public final MutableState selectedItems;
    public final SettableState countries;
    public final SettableState categories;
    public final boolean isTv;
    public final Function1 onRetry;
    public final Function0 onRefresh;
    public final PairedStatus listener;
    public final MutableIntState clock;
    public final Heartbeat timer;
    public final SettableState days;
    public final SettableState extras;

    public NavContent(Route route, String query, ApiClient dataSource, SettingsStore repository, Function0 onNavigate, ServiceHolder theme, FavoritesLoader filterState, Function1 onSelect, Function2 onDismiss, SettableState loadingState, Activity activity, Context context, Function0 onBack, SettableState playbackState, UiModifier modifier, CollectorHolder scope, MutableState selectedItems, SettableState countries, SettableState categories, boolean isTv, Function1 onRetry, Function0 onRefresh, PairedStatus listener, MutableIntState clock, Heartbeat timer, SettableState days, SettableState extras) {
        this.route = route;
        this.query = query;
        this.dataSource = dataSource;
        this.repository = repository;
        this.onNavigate = onNavigate;
        this.theme = theme;
        this.filterState = filterState;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.loadingState = loadingState;
        this.activity = activity;
        this.context = context;
        this.onBack = onBack;
        this.playbackState = playbackState;
        this.modifier = modifier;
        this.scope = scope;
        this.selectedItems = selectedItems;
        this.countries = countries;
        this.categories = categories;
        this.isTv = isTv;
        this.onRetry = onRetry;
        this.onRefresh = onRefresh;
        this.listener = listener;
        this.clock = clock;
        this.timer = timer;
        this.days = days;
        this.extras = extras;
    }

    // Renders the screen for the current route; a null route shows the home screen.
    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composeContext = (Composer) composer;
        int flags = (Integer) changed;
        // shouldExecute receives whether the low two bits of the changed mask differ from 2, plus
        // bit 0 of the mask. When it returns false, the final else branch skips the group and the
        // previous output stays.
        boolean shouldCompose = (flags & 3) != 2;
        int forceFlag = flags & 1;
        Composer c = composeContext;
        if (c.shouldExecute(shouldCompose, forceFlag)) {
            Route route = this.route;
            boolean isSeries = route instanceof SeriesRoute;
            String query = this.query;
            ApiClient dataSource = this.dataSource;
            SettingsStore repository = this.repository;
            Function0 onNavigate = this.onNavigate;
            CollectorHolder scope = this.scope;
            // Sentinel that rememberedValue returns for a slot that has never been written. Each
            // cached callback below is built when it sees this sentinel or when its key has
            // changed.
            Object empty = Composer.Companion.getEmpty();
            if (isSeries) {
                c.startReplaceGroup(-1463594256);
                // Built once for this group with no key, so it keeps the onNavigate seen on first
                // composition for as long as the group stays.
                Object backAction = c.rememberedValue();
                if (backAction == empty) {
                    backAction = new TaggedAction(onNavigate, 2);
                    c.updateRememberedValue(backAction);
                }
                ScreenComponents.backHandler(true, (Function0) backAction, c, 54, 0);
                SeriesRoute seriesRoute = (SeriesRoute) route;
                String seriesId = seriesRoute.id;
                // The key makes the ViewModel store hold one SeriesLoader per series id. Returning
                // to the same series reuses its loader, and a different id gets a new one.
                String modelKey = "series-" + seriesId;
                String seriesTitle = seriesRoute.title;
                InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();
                // The initializer runs only when the store has no model under modelKey. Later
                // compositions get the stored instance, and these arguments are not used again.
                ComposeLambda2 initializer = new ComposeLambda2(query, dataSource, seriesId, seriesTitle, repository, 6);
                builder.addInitializer(Reflection.getOrCreateKotlinClass(SeriesLoader.class), initializer);
                Factory factory = builder.build();
                c.startReplaceableGroup(1729797275);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(c, 0);
                // A missing owner is reported through Throws.illegalState, and no screen is
                // rendered.
                if (owner == null) {
                    Throws.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return null;
                }
                // Owners that supply default creation extras pass them on; any other owner gets
                // the empty extras.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel model = ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(SeriesLoader.class), owner, modelKey, factory, extras, c, 0, 0);
                c.endReplaceGroup();
                SeriesLoader loader = (SeriesLoader) model;
                // The holder itself, not only its current value, goes into the episode callback.
                // That callback is rebuilt only when the holder object changes.
                MutableState stateValue = StateCell.collect(loader.state, c);
                SeriesState seriesState = (SeriesState) stateValue.getValue();
                boolean stateChanged = c.changed(stateValue);
                Object selectValue = c.rememberedValue();
                if (stateChanged || selectValue == empty) {
                    selectValue = new RouteAction(scope, 18, stateValue);
                    c.updateRememberedValue(selectValue);
                }
                Function1 onSelectEpisode = (Function1) selectValue;
                boolean loaderChanged = c.changedInstance(loader);
                Object loadValue = c.rememberedValue();
                if (loaderChanged || loadValue == empty) {
                    // load is bound to the current loader and rebuilt only when the loader
                    // instance changes, so calls go to the loader now on screen.
                    MethodRef0 load = new MethodRef0(0, loader, SeriesLoader.class, "load", "load()V", 0, 17);
                    c.updateRememberedValue(load);
                    loadValue = load;
                }
                Screens.seriesScreen(seriesState, onSelectEpisode, onNavigate, (Function0) (CallableRef) loadValue, null, c, 384);
                c.endReplaceGroup();
            } else if (route instanceof PlayerRoute) {
                c.startReplaceGroup(-1462173836);
                Object backAction = c.rememberedValue();
                if (backAction == empty) {
                    backAction = new TaggedAction(onNavigate, 3);
                    c.updateRememberedValue(backAction);
                }
                ScreenComponents.backHandler(true, (Function0) backAction, c, 54, 0);
                PlayerRoute playerRoute = (PlayerRoute) route;
                List items = playerRoute.items;
                // The key uses the id of the item at the route's index, so the index must be
                // within items or get throws. Each starting item gets its own resolver.
                String modelKey = "player-" + ((EntryItem) items.get(playerRoute.index)).id;
                int index = playerRoute.index;
                boolean repositoryChanged = c.changedInstance(repository);
                Object settingsValue = c.rememberedValue();
                // The settings callback depends only on the repository, so it is rebuilt only when
                // a different repository instance arrives.
                if (repositoryChanged || settingsValue == empty) {
                    settingsValue = new SettingsCallback(20, repository);
                    c.updateRememberedValue(settingsValue);
                }
                Function1 onSettingsChanged = (Function1) settingsValue;
                InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();
                // The resolver receives the full item list, the starting index and the settings
                // callback. As with the other factories, this is consulted only when no resolver
                // is stored under modelKey.
                PlayerInitializer initializer = new PlayerInitializer(query, dataSource, items, index, onSettingsChanged);
                builder.addInitializer(Reflection.getOrCreateKotlinClass(PlaybackResolver.class), initializer);
                Factory factory = builder.build();
                c.startReplaceableGroup(1729797275);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(c, 0);
                if (owner == null) {
                    Throws.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return null;
                }
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel model = ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(PlaybackResolver.class), owner, modelKey, factory, extras, c, 0, 0);
                c.endReplaceGroup();
                PlaybackResolver resolver = (PlaybackResolver) model;
                // Only the current value is kept here, whereas the series branch keeps the state
                // holder itself.
                PlayerState playerState = (PlayerState) StateCell.collect(resolver.state, c).getValue();
                // Each of the five resolver method references below reads its own changedInstance
                // slot and its own remembered slot, in this fixed order. Adding, removing or
                // reordering them would shift which cached value each read returns.
                boolean positionChanged = c.changedInstance(resolver);
                Object positionValue = c.rememberedValue();
                if (positionChanged || positionValue == empty) {
                    MethodRef3 positionRef = new MethodRef3(3, 0, PlaybackResolver.class, resolver, "onPositionChanged", "onPositionChanged(JJZ)V");
                    c.updateRememberedValue(positionRef);
                    positionValue = positionRef;
                }
                Function3 onPositionChanged = (Function3) (CallableRef) positionValue;
                boolean exitChanged = c.changedInstance(resolver);
                Object exitValue = c.rememberedValue();
                if (exitChanged || exitValue == empty) {
                    MethodRef2 exitRef = new MethodRef2(2, resolver, PlaybackResolver.class, "onExit", "onExit(JJ)V", 0, 3);
                    c.updateRememberedValue(exitRef);
                    exitValue = exitRef;
                }
                Function2 onExit = (Function2) (CallableRef) exitValue;
                boolean resolveChanged = c.changedInstance(resolver);
                Object resolveValue = c.rememberedValue();
                if (resolveChanged || resolveValue == empty) {
                    MethodRef0 resolveRef = new MethodRef0(0, resolver, PlaybackResolver.class, "resolve", "resolve()V", 0, 18);
                    c.updateRememberedValue(resolveRef);
                    resolveValue = resolveRef;
                }
                Function0 onResolve = (Function0) (CallableRef) resolveValue;
                boolean nextChanged = c.changedInstance(resolver);
                Object nextValue = c.rememberedValue();
                if (nextChanged || nextValue == empty) {
                    MethodRef2 nextRef = new MethodRef2(2, resolver, PlaybackResolver.class, "goToNext", "goToNext(JJ)V", 0, 4);
                    c.updateRememberedValue(nextRef);
                    nextValue = nextRef;
                }
                Function2 onNext = (Function2) (CallableRef) nextValue;
                boolean previousChanged = c.changedInstance(resolver);
                Object previousValue = c.rememberedValue();
                if (previousChanged || previousValue == empty) {
                    MethodRef2 previousRef = new MethodRef2(2, resolver, PlaybackResolver.class, "goToPrevious", "goToPrevious(JJ)V", 0, 5);
                    c.updateRememberedValue(previousRef);
                    previousValue = previousRef;
                }
                PlayerScreen.render(playerState, onPositionChanged, onExit, onNavigate, onResolve, onNext, (Function2) (CallableRef) previousValue, theme, repository, null, c, 3072);
                c.endReplaceGroup();
            } else {
                boolean isDetails = route instanceof DetailsRoute;
                MutableState selectedItems = this.selectedItems;
                if (isDetails) {
                    c.startReplaceGroup(-1460585427);
                    Object backAction = c.rememberedValue();
                    if (backAction == empty) {
                        backAction = new TaggedAction(onNavigate, 1);
                        c.updateRememberedValue(backAction);
                    }
                    ScreenComponents.backHandler(true, (Function0) backAction, c, 54, 0);
                    EntryItem entry = ((DetailsRoute) route).entry;
                    // One DetailsModel per entry id. Its factory comes straight from
                    // DetailsModelCompanion, given the query, data source, the entry's display
                    // name, its kind and the entry itself.
                    String modelKey = "details-" + entry.id;
                    String contentId = entry.getDisplayName();
                    String parentId = entry.kind;
                    Factory factory = DetailsModelCompanion.create(query, dataSource, contentId, parentId, entry);
                    c.startReplaceableGroup(1729797275);
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(c, 0);
                    if (owner == null) {
                        Throws.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }
                    CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                    ViewModel model = ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(DetailsModel.class), owner, modelKey, factory, extras, c, 0, 0);
                    c.endReplaceGroup();
                    DetailsModel detailsModel = (DetailsModel) model;
                    MutableState stateValue = StateCell.collect(detailsModel.state, c);
                    // When the model has no selected item yet, selected falls back to the route's
                    // entry, so it is never null for the actions below.
                    EntryItem selected = ((TitleDetailsUiState) stateValue.getValue()).selectedItem;
                    if (selected == null) {
                        selected = entry;
                    }
                    TitleDetailsUiState detailsState = (TitleDetailsUiState) stateValue.getValue();
                    Iterable selectedKeys = (Iterable) (Set) selectedItems.getValue();
                    // Favourite status is looked up for the route's entry, not the selected one,
                    // by checking whether its key is in the shared selectedItems set.
                    boolean isFavorite = CollectionsKt.contains(selectedKeys, FavoriteKeys.keyOf(entry));
                    boolean modelChanged = c.changedInstance(detailsModel);
                    Object versionValue = c.rememberedValue();
                    if (modelChanged || versionValue == empty) {
                        MethodRef1 versionRef = new MethodRef1(1, detailsModel, DetailsModel.class, "selectVersion",
                                "selectVersion(Lcom/example/iplayertv/data/EntryItem;)V", 0, 7);
                        c.updateRememberedValue(versionRef);
                        versionValue = versionRef;
                    }
                    Function1 onSelectVersion = (Function1) (CallableRef) versionValue;
                    // Both entry actions use the selected item as their key and are rebuilt
                    // together when it changes. They differ only in the final argument, 0 or 1.
                    boolean selectedChanged = c.changed(selected);
                    Object primaryValue = c.rememberedValue();
                    if (selectedChanged || primaryValue == empty) {
                        primaryValue = new EntryAction(scope, selected, 0);
                        c.updateRememberedValue(primaryValue);
                    }
                    Function0 primaryAction = (Function0) primaryValue;
                    // changed is called a second time because each call compares against and
                    // updates its own slot; reusing the first result would misalign the slots that
                    // follow.
                    boolean selectedChangedAgain = c.changed(selected);
                    Object secondaryValue = c.rememberedValue();
                    if (selectedChangedAgain || secondaryValue == empty) {
                        secondaryValue = new EntryAction(scope, selected, 1);
                        c.updateRememberedValue(secondaryValue);
                    }
                    Function0 secondaryAction = (Function0) secondaryValue;
                    FavoritesLoader favorites = filterState;
                    // The non-short-circuit | makes both changed calls run every time, which keeps
                    // slot positions stable. The toggle is rebuilt when either the favourites
                    // loader or the entry changes.
                    boolean favoritesChanged = c.changedInstance(favorites) | c.changed(entry);
                    Object toggleValue = c.rememberedValue();
                    if (favoritesChanged || toggleValue == empty) {
                        toggleValue = new TaskRunner(favorites, 17, entry);
                        c.updateRememberedValue(toggleValue);
                    }
                    ScreenComponents.detailsScreen(entry, detailsState, isFavorite, onSelectVersion, primaryAction, secondaryAction, (Function0) toggleValue, onNavigate, null, c, 12582912);
                    c.endReplaceGroup();
                } else {
                    boolean isGuide = route instanceof GuideRoute;
                    Function1 onSelect = this.onSelect;
                    Function2 onDismiss = this.onDismiss;
                    // Unlike the other route branches, the guide registers no back handler here.
                    if (isGuide) {
                        c.startReplaceGroup(-1459417533);
                        InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();
                        GuideInitializer initializer = new GuideInitializer(query, dataSource, 3);
                        builder.addInitializer(Reflection.getOrCreateKotlinClass(GuideRepository.class), initializer);
                        Factory factory = builder.build();
                        c.startReplaceableGroup(1729797275);
                        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(c, 0);
                        if (owner == null) {
                            Throws.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                            return null;
                        }
                        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                        // No key is passed, so the store's default key for the class applies.
                        // Every visit to the guide reuses a single GuideRepository for as long as
                        // the owner lives.
                        ViewModel model = ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(GuideRepository.class), owner, null, factory, extras, c, 0, 0);
                        c.endReplaceGroup();
                        GuideRepository guide = (GuideRepository) model;
                        // The guide's state holder is kept, not just its value, so the dismiss
                        // callback can be keyed on it.
                        SettableState guideStateValue = StateCell.collect(guide.state, c);
                        GuideState guideState = (GuideState) guideStateValue.getValue();
                        boolean selectChanged = c.changed(onSelect);
                        Object selectValue = c.rememberedValue();
                        if (selectChanged || selectValue == empty) {
                            selectValue = new SelectAction(onSelect, 1);
                            c.updateRememberedValue(selectValue);
                        }
                        Function1 onItemSelected = (Function1) selectValue;
                        // The dismiss callback holds both onDismiss and the guide state holder, so
                        // a change in either rebuilds it.
                        boolean dismissChanged = c.changed(onDismiss) | c.changed(guideStateValue);
                        Object dismissValue = c.rememberedValue();
                        if (dismissChanged || dismissValue == empty) {
                            dismissValue = new DismissAction(onDismiss, guideStateValue, 0);
                            c.updateRememberedValue(dismissValue);
                        }
                        Function1 onItemDismissed = (Function1) dismissValue;
                        // Country, category and day selection are method references bound to the
                        // current guide instance and rebuilt only when that instance changes.
                        boolean countryChanged = c.changedInstance(guide);
                        Object countryValue = c.rememberedValue();
                        if (countryChanged || countryValue == empty) {
                            countryValue = new MethodRef1(1, guide, GuideRepository.class, "selectCountry", "selectCountry(Ljava/lang/String;)V", 0, 8);
                            c.updateRememberedValue(countryValue);
                        }
                        Function1 onSelectCountry = (Function1) (CallableRef) countryValue;
                        boolean categoryChanged = c.changedInstance(guide);
                        Object categoryValue = c.rememberedValue();
                        if (categoryChanged || categoryValue == empty) {
                            categoryValue = new MethodRef1(1, guide, GuideRepository.class, "selectCategory", "selectCategory(Ljava/lang/String;)V", 0, 9);
                            c.updateRememberedValue(categoryValue);
                        }
                        Function1 onSelectCategory = (Function1) (CallableRef) categoryValue;
                        boolean dayChanged = c.changedInstance(guide);
                        Object dayValue = c.rememberedValue();
                        if (dayChanged || dayValue == empty) {
                            dayValue = new MethodRef1(1, guide, GuideRepository.class, "selectDay", "selectDay(I)V", 0, 10);
                            c.updateRememberedValue(dayValue);
                        }
                        Screens.guideScreen(guideState, onItemSelected, onItemDismissed, onSelectCountry, onSelectCategory, (Function1) (CallableRef) dayValue, onNavigate, null, c, 1572864);
                        c.endReplaceGroup();
                    } else {
                        // Any non-null route type not matched above ends here: an empty group is
                        // opened and closed, and the unmatched case is reported through
                        // Throws.noWhenBranchMatched.
                        if (route != null) {
                            c.startReplaceGroup(-47198764);
                            c.endReplaceGroup();
                            Throws.noWhenBranchMatched();
                            return null;
                        }
                        c.startReplaceGroup(-1457781105);
                        // Created once per home group with 0 and kept until the route leaves home.
                        // It is a different object from the timer field that goes to HomeContent.
                        Object heartbeatValue = c.rememberedValue();
                        if (heartbeatValue == empty) {
                            heartbeatValue = new Heartbeat(0L);
                            c.updateRememberedValue(heartbeatValue);
                        }
                        Heartbeat heartbeat = (Heartbeat) heartbeatValue;
                        SettableState loadingState = this.loadingState;
                        boolean loadingChanged = c.changed(loadingState);
                        Activity activity = this.activity;
                        // The startup effect is rebuilt when the loading holder, the activity or
                        // the context instance changes. The | chain evaluates all three, so each
                        // keeps its slot.
                        boolean activityChanged = loadingChanged | c.changedInstance(activity);
                        Context context = this.context;
                        boolean contextChanged = activityChanged | c.changedInstance(context);
                        Object startupValue = c.rememberedValue();
                        if (contextChanged || startupValue == empty) {
                            startupValue = new StartupEffect(activity, context, loadingState, heartbeat, 2);
                            c.updateRememberedValue(startupValue);
                        }
                        ScreenComponents.backHandler(false, (Function0) startupValue, c, 0, 1);
                        Object counterValue = c.rememberedValue();
                        if (counterValue == empty) {
                            // Starts at 0, survives recomposition, and is shared by the home back
                            // callback and HomeContent.
                            counterValue = SnapshotIntStateKt.mutableIntStateOf(0);
                            c.updateRememberedValue(counterValue);
                        }
                        MutableIntState counter = (MutableIntState) counterValue;
                        Function0 onBack = this.onBack;
                        boolean backChanged = c.changed(onBack);
                        Object backValue = c.rememberedValue();
                        if (backChanged || backValue == empty) {
                            // Rebuilt only when onBack changes; the counter is the same remembered
                            // object each time.
                            backValue = new TaskRunner(onBack, counter);
                            c.updateRememberedValue(backValue);
                        }
                        Function0 onHomeBack = (Function0) backValue;
                        // Home and playback state are read directly from the captured holders
                        // rather than from a ViewModel, so this branch shows whatever those
                        // holders currently contain.
                        HomeState homeState = (HomeState) loadingState.getValue();
                        boolean loadingChangedAgain = c.changed(loadingState);
                        Object toggleValue = c.rememberedValue();
                        SettableState countries = this.countries;
                        SettableState categories = this.categories;
                        if (loadingChangedAgain || toggleValue == empty) {
                            // Keyed only on the loading holder, so replacing the countries or
                            // categories holders alone does not rebuild this toggle.
                            toggleValue = new StateToggle(countries, categories, loadingState, 9);
                            c.updateRememberedValue(toggleValue);
                        }
                        Function1 onToggle = (Function1) toggleValue;
                        SettableState playbackState = this.playbackState;
                        PlaybackStatus playback = (PlaybackStatus) playbackState.getValue();
                        boolean playbackChanged = c.changed(playbackState);
                        Object resetValue = c.rememberedValue();
                        if (playbackChanged || resetValue == empty) {
                            resetValue = new StateReset(playbackState, 8);
                            c.updateRememberedValue(resetValue);
                        }
                        Function0 onReset = (Function0) resetValue;
                        // The countries holder's value is unboxed as a Boolean here, so it must
                        // hold a non-null Boolean.
                        boolean showOverlay = (Boolean) countries.getValue();
                        // The content lambda is remembered under a fixed key and updated with the
                        // newly captured values on each composition, so HomeContent always sees
                        // the current fields.
                        ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(731697302, true,
                                new HomeContent(countries, isTv, query, dataSource, onRetry, onHomeBack, loadingState, onSelect, repository, onDismiss, onBack, context, onRefresh, playbackState, listener, clock, timer, counter, selectedItems, scope, days, extras, categories),
                                c, 0);
                        HomeScreen.render(homeState, onToggle, playback, onReset, showOverlay, onHomeBack, null, modifier, content, c, 113246208);
                        c.endReplaceGroup();
                    }
                }
            }
        } else {
            // The composer allowed skipping, so the output already recorded for this group is
            // kept.
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
