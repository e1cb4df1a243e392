/*
 * Renders a sectioned home screen's body as a Compose lambda with two modes, picked by variant. In
 * variant 0 it receives the content padding and crossfades on the Section held in pageState. For
 * each section shown, it builds a variant 1 copy of itself that carries the padding in scope.
 * Variant 1 switches on the section's ordinal. Some cases draw a library list directly; others get
 * a view model from the current ViewModelStoreOwner, collect its uiState, launch keyed effects and
 * pass remembered callbacks to a section screen. Each remembered callback sits in a composer slot
 * taken in call order, so the order of changed and rememberedValue calls in a case must be the
 * same on every run.
 */
package unnamed;

import android.content.Context;

import androidx.compose.animation.CrossfadeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider.Factory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import com.example.iplayertv.data.ApiClient;
import com.example.iplayertv.data.SettingsStore;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;

/**
 * Implements Function3 so Compose can call invoke with the lambda's own argument, the Composer and
 * a changed-flags int; what the first argument and scope hold depends on variant.
 */
public final class HomeScreenContent implements Function3 {
   // 0 crossfades between the sections, 1 renders the content of one section
   public final int variant;
   public final String playlistName;
   /**
    * Together with playlistName it feeds each ScreenModelInitializer, which is used only when the
    * owner's store has no instance of that view model yet.
    */
   public final ApiClient dataSource;
   public final Function1 onOpenItem;
   public final Function1 onSearchChange;
   public final Function1 onNavigate;
   public final SettingsStore preferences;
   public final Function2 onClose;
   public final Function0 onRetry;
   // variant 0 holds a SettableState here, variant 1 the content padding
   public final Object scope;
   /**
    * Paired with the content padding to build the settings case's context action, which is rebuilt
    * when either of them changes.
    */
   public final Context appContext;
   public final Function0 onAction;
   /**
    * In variant 0 this holds the Section that drives the crossfade; in variant 1 the settings case
    * reads it as a ScreenOrientation.
    */
   public final SettableState pageState;
   /**
    * Supplies the primary and secondary text passed to the settings screen as plain values.
    */
   public final PairedStatus playlistInfo;
   /**
    * Read as a plain int by the settings case, and combined with sortOrder to build that case's
    * sort handler.
    */
   public final MutableIntState selectedIndex;
   public final Heartbeat sortOrder;
   /**
    * Its int value is forwarded to the library screens and keys the index effect of the home,
    * guide and catch-up cases.
    */
   public final MutableIntState countProvider;
   /**
    * Its value is cast to a Set and passed to the library, home and guide screens; the catch-up
    * and settings cases do not use it.
    */
   public final State categories;
   /**
    * Captured only by the guide case's navigate action, which is remembered without any key.
    */
   public final CollectorHolder navigator;
   /**
    * In variant 1 the settings case reads it as a String title.
    */
   public final SettableState titleState;
   /**
    * In variant 1 the settings case unboxes it to a boolean, so it must hold a non-null Boolean
    * there.
    */
   public final SettableState isLoading;


   /**
    * Builds the variant 1 body for one section: scope receives the ContentPadding from the variant
    * 0 parent, and every other argument goes into the field of the same name.
    */
   public HomeScreenContent(String playlistName, ApiClient dataSource, Function1 onOpenItem, Function1 onSearchChange, Function1 onNavigate, SettingsStore preferences, Function2 onClose, Function0 onRetry, ContentPadding scope, Context appContext, Function0 onAction, SettableState pageState, PairedStatus playlistInfo, MutableIntState selectedIndex, Heartbeat sortOrder, MutableIntState countProvider, State categories, CollectorHolder navigator, SettableState titleState, SettableState isLoading) {
      super();
      this.variant = 1;
      this.playlistName = playlistName;
      this.dataSource = dataSource;
      this.onOpenItem = onOpenItem;
      this.onSearchChange = onSearchChange;
      this.onNavigate = onNavigate;
      this.preferences = preferences;
      this.onClose = onClose;
      this.onRetry = onRetry;
      this.scope = scope;
      this.appContext = appContext;
      this.onAction = onAction;
      this.pageState = pageState;
      this.playlistInfo = playlistInfo;
      this.selectedIndex = selectedIndex;
      this.sortOrder = sortOrder;
      this.countProvider = countProvider;
      this.categories = categories;
      this.navigator = navigator;
      this.titleState = titleState;
      this.isLoading = isLoading;
   }

   /**
    * Builds the variant 0 wrapper. The last argument, a SettableState, goes into scope. The
    * call in invoke passes its own titleState as the first argument of the variant 1 constructor's
    * pageState slot. So the child's pageState is the parent's titleState, and the reverse.
    */
   public HomeScreenContent(SettableState pageState, String playlistName, ApiClient dataSource, Function1 onOpenItem, Function1 onSearchChange, Function1 onNavigate, SettingsStore preferences, Function2 onClose, Function0 onRetry, Context appContext, Function0 onAction, SettableState titleState, PairedStatus playlistInfo, MutableIntState selectedIndex, Heartbeat sortOrder, MutableIntState countProvider, State categories, CollectorHolder navigator, SettableState isLoading, SettableState scope) {
      super();
      this.variant = 0;
      this.pageState = pageState;
      this.playlistName = playlistName;
      this.dataSource = dataSource;
      this.onOpenItem = onOpenItem;
      this.onSearchChange = onSearchChange;
      this.onNavigate = onNavigate;
      this.preferences = preferences;
      this.onClose = onClose;
      this.onRetry = onRetry;
      this.appContext = appContext;
      this.onAction = onAction;
      this.titleState = titleState;
      this.playlistInfo = playlistInfo;
      this.selectedIndex = selectedIndex;
      this.sortOrder = sortOrder;
      this.countProvider = countProvider;
      this.categories = categories;
      this.navigator = navigator;
      this.isLoading = isLoading;
      // In variant 0, scope holds a SettableState that invoke later passes on as the child's
      // isLoading.
      this.scope = scope;
   }

   /**
    * Returns Unit after drawing or skipping, or null when a case breaks out after
    * Throws.illegalState returns.
    */
   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3) {
      int variant = this.variant;
      Object result = Unit.INSTANCE;
      // Both are read once up front; pageState is the crossfade target in variant 0 and the
      // orientation state in variant 1.
      SettableState pageState = this.pageState;
      Object scope = this.scope;
      switch (variant) {
         case 0: {
            // Variant 0 keeps a SettableState in scope, which becomes the last constructor
            // argument of the child built below.
            SettableState loadingState = (SettableState) scope;
            ContentPadding contentPadding = (ContentPadding) arg1;
            Composer composer = (Composer) arg2;
            int flags = (Integer) arg3;
            // Bits 1 to 3 carry the padding's change state; when the caller left them at 0
            // (unknown), the composer compares the padding with its stored value and records 4 for
            // different or 2 for same.
            if ((flags & 6) == 0) {
               flags |= (composer).changed(contentPadding) ? 4 : 2;
            }

            // Example: a caller passing 16 with an unchanged padding gives 18, and 18 & 0x13 is
            // 18, so shouldRun is false; a changed padding gives 20, and 20 & 0x13 is 16, so the
            // body runs.
            boolean shouldRun = (flags & 0x13) != 18;
            Composer composerImpl = composer;
            // shouldExecute weighs shouldRun together with the force bit 0; when it says no, the
            // else branch skips the body.
            if (composerImpl.shouldExecute(shouldRun, flags & 1)) {
               // The crossfade target is the current Section in pageState. The remembered lambda
               // keeps one ComposableLambda under key 1369079843 and swaps in the variant 1
               // instance built on each run, so the child sees the current padding and fields. In
               // that call the child's titleState slot gets this.isLoading, and its isLoading slot
               // gets the SettableState from scope. The default mask 6 covers the null modifier
               // and animation spec (arguments 1 and 2), so Crossfade uses its own defaults for
               // both.
               CrossfadeKt.Crossfade((Section) pageState.getValue(), null, null, "section",
                     (Function3) ComposableLambdaKt.rememberComposableLambda(1369079843, true,
                     new HomeScreenContent(this.playlistName, this.dataSource, this.onOpenItem, this.onSearchChange, this.onNavigate, this.preferences, this.onClose, this.onRetry, contentPadding, this.appContext,
                     this.onAction, this.titleState, this.playlistInfo, this.selectedIndex, this.sortOrder, this.countProvider, this.categories, this.navigator, this.isLoading, loadingState), composerImpl, 0), composerImpl, 27648, 6);
            } else {
               // When nothing changed, this leaves the crossfade and everything inside it as last
               // composed.
               composerImpl.skipToGroupEnd();
            }

            return result;
         }
         default: {
            // Variant 1 takes the padding from scope and the Section from Crossfade. Crossfade
            // calls this lambda for each section on screen, so two sections can compose at once
            // during a transition.
            ContentPadding contentPadding = (ContentPadding) scope;
            Section section = (Section) arg1;
            Composer composer = (Composer) arg2;
            int flags = (Integer) arg3;
            // The change check compares the section's ordinal as an int and records 4 or 2 in bits
            // 1 to 3, as in variant 0.
            if ((flags & 6) == 0) {
               int ordinal = section.ordinal();
               flags |= (composer).changed(ordinal) ? 4 : 2;
            }

            boolean shouldRun = (flags & 0x13) != 18;
            int forceFlag = flags & 1;
            Composer composerImpl = composer;
            // Same skip rule as variant 0: with bit 4 set and an unchanged ordinal the flags
            // become 18, and the body is skipped unless the force bit is set.
            if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
               int ordinal = section.ordinal();
               String playlistName = this.playlistName;
               ApiClient dataSource = this.dataSource;
               Function1 onOpenItem = this.onOpenItem;
               Modifier modifier = Modifier.Companion;
               Function1 onSearchChange = this.onSearchChange;
               Function1 onNavigate = this.onNavigate;
               SettingsStore preferences = this.preferences;
               MutableIntState countProvider = this.countProvider;
               State categories = this.categories;
               // Composer.Empty marks a slot that was never written. Each remember block below
               // builds its value when the slot holds Empty or when its keys changed, so the first
               // composition always builds every callback.
               Object empty = Composer.Companion.getEmpty();
               // Each case opens its own replace group with a distinct key, so switching sections
               // discards the previous section's slots instead of reusing them for a different
               // layout.
               switch (ordinal) {
                  case 0:
                     composerImpl.startReplaceGroup(1249009616);
                     // This library call passes no content kind, true, one hint line, no second
                     // line and the settings store; cases 2 and 3 differ in those arguments and in
                     // their fixed flag words. The expression flags << 6 & 0x380 moves this
                     // lambda's bits 1 to 3, the section's change state, to bits 7 to 9, the slot
                     // of libraryContent's third argument, which is that same section; for example
                     // flags 4 becomes 256 (0x100).
                     LibraryScreens.libraryContent(playlistName, dataSource, section, onOpenItem, onNavigate, ((MutableIntState) countProvider).getIntValue(), (Set) categories.getValue(), onSearchChange, null, true,
                           "Type above to search your library.", null, preferences, composerImpl,
                           flags << 6 & 0x380 | 0x30030c00, 28086, 32768);
                     composerImpl.endReplaceGroup();
                     return result;
                  case 1: {
                     composerImpl.startReplaceGroup(1248255014);
                     HomeStateUpdater.Companion.getClass();
                     InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();
                     // The initializer gets playlistName, dataSource and an int, 2 here. The
                     // factory built from it is used only when the owner's store lacks a
                     // HomeStateUpdater, so later changes to playlistName or dataSource do not
                     // replace an existing model.
                     ScreenModelInitializer initializer = new ScreenModelInitializer(playlistName, dataSource, 2);
                     builder.addInitializer(Reflection.getOrCreateKotlinClass(HomeStateUpdater.class), initializer);
                     Factory factory = builder.build();
                     // This inner group wraps the owner lookup and the viewModel call, and the
                     // endReplaceGroup below closes it once a model is obtained.
                     composerImpl.startReplaceableGroup(1729797275);
                     ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                     // With no owner in the composition there is nowhere to keep the model, so
                     // control falls through to Throws.illegalState after this block.
                     if (owner != null) {
                        // Owners that implement HasDefaultViewModelProviderFactory pass their
                        // default extras to the factory; any other owner gets
                        // CreationExtras.Empty.
                        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                        // viewModel looks up HomeStateUpdater in the owner's store under its
                        // default key and creates it with the factory only if it is absent, so
                        // later recompositions get the same instance.
                        ViewModel model = ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(HomeStateUpdater.class), owner, null, factory, extras, composerImpl, 0, 0);
                        composerImpl.endReplaceGroup();
                        HomeStateUpdater updater = (HomeStateUpdater) model;
                        // Everything below reads the home state through this one collected
                        // SettableState.
                        SettableState uiState = StateCell.collect(updater.uiState, composerImpl);
                        Boolean statusFlag = ((HomeSectionState) uiState.getValue()).statusFlag;
                        // changed(uiState) compares the state holder, not its value, so
                        // navigationEffect is rebuilt only when a different holder comes back.
                        boolean stateChanged = composerImpl.changed(uiState);
                        Object navigationEffect = composerImpl.rememberedValue();
                        if (stateChanged || navigationEffect == empty) {
                           navigationEffect = new NavigationEffect(onNavigate, uiState, null, 1);
                           composerImpl.updateRememberedValue(navigationEffect);
                        }

                        // LaunchedEffect restarts only when statusFlag changes. A navigationEffect
                        // rebuilt while the flag stays the same is not launched until the flag
                        // next changes, and a null flag is a valid key.
                        EffectsKt.LaunchedEffect(statusFlag, (Function2) navigationEffect, composerImpl, 0);
                        // Boxed so it can serve as an effect key; keys compare with equals, so the
                        // same count does not restart the effect.
                        Integer count = ((MutableIntState) countProvider).getIntValue();
                        boolean modelChanged = composerImpl.changedInstance(updater);
                        Object indexEffect = composerImpl.rememberedValue();
                        if (modelChanged || indexEffect == empty) {
                           // SectionEffect gets the model, the count state and an int; the home,
                           // guide and catch-up cases pass 5, 7 and 4.
                           indexEffect = new SectionEffect(updater, countProvider, null, 5);
                           composerImpl.updateRememberedValue(indexEffect);
                        }

                        // A count change, for example from 3 to 4, cancels the running indexEffect
                        // and launches it again.
                        EffectsKt.LaunchedEffect(count, (Function2) indexEffect, composerImpl, 0);
                        HomeSectionState state = (HomeSectionState) uiState.getValue();
                        boolean loadChanged = composerImpl.changedInstance(updater);
                        Object load = composerImpl.rememberedValue();
                        if (loadChanged || load == empty) {
                           // Bound reference to updater.load; changedInstance compares by
                           // identity, so a new reference is made only for a different model
                           // instance.
                           load = new MethodRef0(0, updater, HomeStateUpdater.class, "load", "load()V", 0, 16);
                           composerImpl.updateRememberedValue(load);
                        }

                        Function0 loadAction = (Function0) load;
                        Set selected = (Set) categories.getValue();
                        // The non-short-circuit | makes both checks run on every pass; each
                        // changed call reads and writes its own composer slot, so skipping one
                        // would shift every later slot.
                        boolean searchChanged = composerImpl.changed(onSearchChange) | composerImpl.changedInstance(updater);
                        Object search = composerImpl.rememberedValue();
                        if (searchChanged || search == empty) {
                           search = new BoundHandler(onSearchChange, 16, updater);
                           composerImpl.updateRememberedValue(search);
                        }

                        // The home screen gets the collected state, the item and load callbacks,
                        // the selected set, and a search handler bound to both onSearchChange and
                        // the model.
                        SectionScreens.homeSection(state, onOpenItem, loadAction, selected, (Function1) search, composerImpl, 3072);
                        composerImpl.endReplaceGroup();
                        return result;
                     }

                     // Reached only when the composition supplies no ViewModelStoreOwner; the
                     // other view-model cases end the same way.
                     Throws.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                     break;
                  }
                  case 2:
                     composerImpl.startReplaceGroup(1425781124);
                     // MOVIES' content kind, false, two empty-state lines and a null settings
                     // store replace the hint and store that case 0 passes.
                     LibraryScreens.libraryContent(playlistName, dataSource, section, onOpenItem, onNavigate, ((MutableIntState) countProvider).getIntValue(), (Set) categories.getValue(), onSearchChange, Section.MOVIES.contentKind, false,
                           "Your playlist doesn't include movies",
                           "If you expected movies here, ask your playlist provider.", null, composerImpl,
                           flags << 6 & 0x380 | 0x30030c00, 224694, 65536);
                     composerImpl.endReplaceGroup();
                     return result;
                  case 3:
                     composerImpl.startReplaceGroup(1425800836);
                     // Same call shape as the movies case, with SERIES' content kind and its own
                     // two lines.
                     LibraryScreens.libraryContent(playlistName, dataSource, section, onOpenItem, onNavigate, ((MutableIntState) countProvider).getIntValue(), (Set) categories.getValue(), onSearchChange, Section.SERIES.contentKind, false,
                           "Your playlist doesn't include series",
                           "If you expected series here, ask your playlist provider.", null, composerImpl,
                           flags << 6 & 0x380 | 0x30030c00, 224694, 65536);
                     composerImpl.endReplaceGroup();
                     return result;
                  case 4: {
                     composerImpl.startReplaceGroup(1250782630);
                     GuideRepository.Companion.getClass();
                     InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();
                     // Same factory pattern as the home case, with int 3 and GuideRepository as
                     // the model class.
                     ScreenModelInitializer initializer = new ScreenModelInitializer(playlistName, dataSource, 3);
                     builder.addInitializer(Reflection.getOrCreateKotlinClass(GuideRepository.class), initializer);
                     Factory factory = builder.build();
                     composerImpl.startReplaceableGroup(1729797275);
                     ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                     if (owner != null) {
                        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                        ViewModel model = ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(GuideRepository.class), owner, null, factory, extras, composerImpl, 0, 0);
                        composerImpl.endReplaceGroup();
                        GuideRepository repository = (GuideRepository) model;
                        SettableState uiState = StateCell.collect(repository.uiState, composerImpl);
                        Boolean statusFlag = ((GuideState) uiState.getValue()).statusFlag;
                        boolean stateChanged = composerImpl.changed(uiState);
                        Object navigationEffect = composerImpl.rememberedValue();
                        if (stateChanged || navigationEffect == empty) {
                           // The int differs per case: 1 for home, 3 for guide, 2 for catch-up.
                           navigationEffect = new NavigationEffect(onNavigate, uiState, null, 3);
                           composerImpl.updateRememberedValue(navigationEffect);
                        }

                        EffectsKt.LaunchedEffect(statusFlag, (Function2) navigationEffect, composerImpl, 0);
                        Integer count = ((MutableIntState) countProvider).getIntValue();
                        boolean modelChanged = composerImpl.changedInstance(repository);
                        Object indexEffect = composerImpl.rememberedValue();
                        if (modelChanged || indexEffect == empty) {
                           indexEffect = new SectionEffect(repository, countProvider, null, 7);
                           composerImpl.updateRememberedValue(indexEffect);
                        }

                        EffectsKt.LaunchedEffect(count, (Function2) indexEffect, composerImpl, 0);
                        GuideState state = (GuideState) uiState.getValue();
                        Function2 onClose = this.onClose;
                        // closeAction is rebuilt when onClose or the state holder changes; the
                        // single | keeps both changed calls running every time.
                        boolean closeChanged = composerImpl.changed(onClose) | composerImpl.changed(uiState);
                        Object close = composerImpl.rememberedValue();
                        if (closeChanged || close == empty) {
                           close = new CloseAction(onClose, uiState, 1);
                           composerImpl.updateRememberedValue(close);
                        }

                        Function1 closeAction = (Function1) close;
                        boolean countryChanged = composerImpl.changedInstance(repository);
                        Object selectCountry = composerImpl.rememberedValue();
                        if (countryChanged || selectCountry == empty) {
                           // The country, category and query references each take one String and
                           // are rebuilt only for a new repository instance.
                           selectCountry = new MethodRef1(1, repository, GuideRepository.class, "selectCountry",
                                 "selectCountry(Ljava/lang/String;)V", 0, 14);
                           composerImpl.updateRememberedValue(selectCountry);
                        }

                        Function1 selectCountryAction = (Function1) selectCountry;
                        boolean categoryChanged = composerImpl.changedInstance(repository);
                        Object selectCategory = composerImpl.rememberedValue();
                        if (categoryChanged || selectCategory == empty) {
                           selectCategory = new MethodRef1(1, repository, GuideRepository.class, "selectCategory",
                                 "selectCategory(Ljava/lang/String;)V", 0, 15);
                           composerImpl.updateRememberedValue(selectCategory);
                        }

                        Function1 selectCategoryAction = (Function1) selectCategory;
                        boolean queryChanged = composerImpl.changedInstance(repository);
                        Object queryChange = composerImpl.rememberedValue();
                        if (queryChanged || queryChange == empty) {
                           queryChange = new MethodRef1(1, repository, GuideRepository.class, "onQueryChange",
                                 "onQueryChange(Ljava/lang/String;)V", 0, 11);
                           composerImpl.updateRememberedValue(queryChange);
                        }

                        Function1 queryChangeAction = (Function1) queryChange;
                        // No key is checked here, so the action is built once and keeps the first
                        // navigator it captured for as long as this slot lives.
                        Object navigate = composerImpl.rememberedValue();
                        if (navigate == empty) {
                           navigate = new NavigatorAction(this.navigator, 0);
                           composerImpl.updateRememberedValue(navigate);
                        }

                        Function0 navigateAction = (Function0) navigate;
                        boolean loadChanged = composerImpl.changedInstance(repository);
                        Object load = composerImpl.rememberedValue();
                        if (loadChanged || load == empty) {
                           // load and loadMoreChannels are bound as separate references, and both
                           // go to the guide screen.
                           load = new MethodRef0(0, repository, GuideRepository.class, "load", "load()V", 0, 10);
                           composerImpl.updateRememberedValue(load);
                        }

                        Function0 loadAction = (Function0) load;
                        boolean loadMoreChanged = composerImpl.changedInstance(repository);
                        Object loadMore = composerImpl.rememberedValue();
                        if (loadMoreChanged || loadMore == empty) {
                           loadMore = new MethodRef0(0, repository, GuideRepository.class, "loadMoreChannels", "loadMoreChannels()V", 0,
                                 11);
                           composerImpl.updateRememberedValue(loadMore);
                        }

                        Function0 loadMoreAction = (Function0) loadMore;
                        Set selected = (Set) categories.getValue();
                        boolean searchChanged = composerImpl.changed(onSearchChange);
                        Object search = composerImpl.rememberedValue();
                        // Unlike the home case, this search handler captures only onSearchChange
                        // and not the repository, so it is keyed on that callback alone.
                        if (searchChanged || search == empty) {
                           search = new SearchAction(onSearchChange, 2);
                           composerImpl.updateRememberedValue(search);
                        }

                        SectionScreens.guideSection(state, closeAction, selectCountryAction, selectCategoryAction, queryChangeAction, navigateAction, loadAction, loadMoreAction, selected, (Function1) search, composerImpl, 100859904);
                        composerImpl.endReplaceGroup();
                        return result;
                     }

                     Throws.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                     break;
                  }
                  case 5: {
                     composerImpl.startReplaceGroup(1252043338);
                     CatchUpViewModel.Companion.getClass();
                     InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();
                     // Same factory pattern with int 0 and CatchUpViewModel as the model class.
                     ScreenModelInitializer initializer = new ScreenModelInitializer(playlistName, dataSource, 0);
                     builder.addInitializer(Reflection.getOrCreateKotlinClass(CatchUpViewModel.class), initializer);
                     Factory factory = builder.build();
                     composerImpl.startReplaceableGroup(1729797275);
                     ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                     if (owner != null) {
                        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                        ViewModel model = ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(CatchUpViewModel.class), owner, null, factory, extras, composerImpl, 0, 0);
                        composerImpl.endReplaceGroup();
                        CatchUpViewModel listings = (CatchUpViewModel) model;
                        SettableState uiState = StateCell.collect(listings.uiState, composerImpl);
                        Boolean statusFlag = ((ListingState) uiState.getValue()).statusFlag;
                        boolean stateChanged = composerImpl.changed(uiState);
                        Object navigationEffect = composerImpl.rememberedValue();
                        if (stateChanged || navigationEffect == empty) {
                           navigationEffect = new NavigationEffect(onNavigate, uiState, null, 2);
                           composerImpl.updateRememberedValue(navigationEffect);
                        }

                        EffectsKt.LaunchedEffect(statusFlag, (Function2) navigationEffect, composerImpl, 0);
                        Integer count = ((MutableIntState) countProvider).getIntValue();
                        boolean modelChanged = composerImpl.changedInstance(listings);
                        Object indexEffect = composerImpl.rememberedValue();
                        if (modelChanged || indexEffect == empty) {
                           indexEffect = new SectionEffect(listings, countProvider, null, 4);
                           composerImpl.updateRememberedValue(indexEffect);
                        }

                        EffectsKt.LaunchedEffect(count, (Function2) indexEffect, composerImpl, 0);
                        ListingState state = (ListingState) uiState.getValue();
                        boolean dayChanged = composerImpl.changedInstance(listings);
                        Object selectDay = composerImpl.rememberedValue();
                        if (dayChanged || selectDay == empty) {
                           // selectDay and selectHour are bound references that take one int each,
                           // and are rebuilt only for a new model instance.
                           selectDay = new MethodRef1(1, listings, CatchUpViewModel.class, "selectDay", "selectDay(I)V", 0, 12);
                           composerImpl.updateRememberedValue(selectDay);
                        }

                        Function1 selectDayAction = (Function1) selectDay;
                        boolean hourChanged = composerImpl.changedInstance(listings);
                        Object selectHour = composerImpl.rememberedValue();
                        if (hourChanged || selectHour == empty) {
                           selectHour = new MethodRef1(1, listings, CatchUpViewModel.class, "selectHour", "selectHour(I)V", 0, 13);
                           composerImpl.updateRememberedValue(selectHour);
                        }

                        Function1 selectHourAction = (Function1) selectHour;
                        boolean loadChanged = composerImpl.changedInstance(listings);
                        Object load = composerImpl.rememberedValue();
                        if (loadChanged || load == empty) {
                           load = new MethodRef0(0, listings, CatchUpViewModel.class, "load", "load()V", 0, 12);
                           composerImpl.updateRememberedValue(load);
                        }

                        // This case and the settings case are the only ones that pass the empty
                        // Modifier.Companion to their screen.
                        ListingView.content(state, onOpenItem, selectDayAction, selectHourAction, (Function0) load, modifier, composerImpl, 196608);
                        composerImpl.endReplaceGroup();
                        return result;
                     }

                     Throws.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                     break;
                  }
                  case 6: {
                     composerImpl.startReplaceGroup(1253055023);
                     Function0 onRetry = this.onRetry;
                     boolean retryChanged = composerImpl.changed(onRetry);
                     Object retryEffect = composerImpl.rememberedValue();
                     if (retryChanged || retryEffect == empty) {
                        // SectionEffect with int 6 captures onNavigate and onRetry, and is rebuilt
                        // when onRetry changes.
                        retryEffect = new SectionEffect(onNavigate, onRetry, null, 6);
                        composerImpl.updateRememberedValue(retryEffect);
                     }

                     // Keyed on Unit, since result still holds Unit.INSTANCE here. It launches
                     // once when this branch enters composition and not again while the branch
                     // stays; a rebuilt retryEffect runs only after the branch leaves and
                     // re-enters.
                     EffectsKt.LaunchedEffect(result, (Function2) retryEffect, composerImpl, 0);
                     PlaylistRefresher.Companion.getClass();
                     InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();
                     // Same factory pattern with int 4 and PlaylistRefresher as the model class.
                     ScreenModelInitializer initializer = new ScreenModelInitializer(playlistName, dataSource, 4);
                     builder.addInitializer(Reflection.getOrCreateKotlinClass(PlaylistRefresher.class), initializer);
                     Factory factory = builder.build();
                     composerImpl.startReplaceableGroup(1729797275);
                     ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                     if (owner != null) {
                        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                        ViewModel model = ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(PlaylistRefresher.class), owner, null, factory, extras, composerImpl, 0, 0);
                        composerImpl.endReplaceGroup();
                        PlaylistRefresher refresher = (PlaylistRefresher) model;
                        // Two flows are collected: the refresh state and a message String.
                        SettableState uiState = StateCell.collect(refresher.uiState, composerImpl);
                        SettableState messageState = StateCell.collect(refresher.message, composerImpl);
                        RefreshState refreshState = (RefreshState) uiState.getValue();
                        boolean stateChanged = composerImpl.changed(uiState) | composerImpl.changed(onRetry);
                        Object stateEffect = composerImpl.rememberedValue();
                        if (stateChanged || stateEffect == empty) {
                           // RetryEffect with int 0 follows the refresh state, and the one with
                           // int 1 below follows the message; each is rebuilt when its holder or
                           // onRetry changes.
                           stateEffect = new RetryEffect(onRetry, uiState, null, 0);
                           composerImpl.updateRememberedValue(stateEffect);
                        }

                        // Relaunches whenever the RefreshState differs by equals from the one it
                        // last ran with.
                        EffectsKt.LaunchedEffect(refreshState, (Function2) stateEffect, composerImpl, 0);
                        String message = (String) messageState.getValue();
                        boolean messageChanged = composerImpl.changed(messageState) | composerImpl.changed(onRetry);
                        Object messageEffect = composerImpl.rememberedValue();
                        if (messageChanged || messageEffect == empty) {
                           messageEffect = new RetryEffect(onRetry, messageState, null, 1);
                           composerImpl.updateRememberedValue(messageEffect);
                        }

                        // A null message is also a valid key, so a change from some text to null
                        // restarts the effect as well.
                        EffectsKt.LaunchedEffect(message, (Function2) messageEffect, composerImpl, 0);
                        // contentPadding here is this variant's scope; together with appContext it
                        // keys the context action.
                        boolean paddingChanged = composerImpl.changed(contentPadding);
                        Context appContext = this.appContext;
                        boolean contextChanged = paddingChanged | composerImpl.changedInstance(appContext);
                        Object context = composerImpl.rememberedValue();
                        if (contextChanged || context == empty) {
                           context = new ContextAction(contentPadding, appContext);
                           composerImpl.updateRememberedValue(context);
                        }

                        Function0 contextAction = (Function0) context;
                        boolean refresherChanged = composerImpl.changedInstance(refresher);
                        Function0 onAction = this.onAction;
                        boolean actionChanged = refresherChanged | composerImpl.changed(onAction);
                        Object refreshAction = composerImpl.rememberedValue();
                        if (actionChanged || refreshAction == empty) {
                           // TaskRunner gets the refresher, an int 18 and onAction; it is rebuilt
                           // if either the model or onAction changes.
                           refreshAction = new TaskRunner(refresher, 18, onAction);
                           composerImpl.updateRememberedValue(refreshAction);
                        }

                        Function0 actionAction = (Function0) refreshAction;
                        // This child's pageState is read as a ScreenOrientation, and PageAction
                        // gets the same state together with int 4.
                        ScreenOrientation page = (ScreenOrientation) pageState.getValue();
                        boolean pageChanged = composerImpl.changed(pageState);
                        Object pageAction = composerImpl.rememberedValue();
                        if (pageChanged || pageAction == empty) {
                           pageAction = new PageAction(pageState, 4);
                           composerImpl.updateRememberedValue(pageAction);
                        }

                        Function1 pageChange = (Function1) pageAction;
                        // The two text lines from playlistInfo are passed as plain values, so no
                        // remember block is needed for them.
                        PairedStatus status = playlistInfo;
                        String primaryText = status.primaryText;
                        String secondaryText = status.secondaryText;
                        // uiState is read again for the screen; within this one pass it gives the
                        // same value as refreshState above.
                        RefreshState currentRefreshState = (RefreshState) uiState.getValue();
                        boolean refreshChanged = composerImpl.changedInstance(refresher);
                        Object refresh = composerImpl.rememberedValue();
                        if (refreshChanged || refresh == empty) {
                           // The refresh, clearContinueWatching and unpairDevice references are
                           // each rebuilt only for a new refresher instance.
                           refresh = new MethodRef0(0, refresher, PlaylistRefresher.class, "refresh", "refresh()V", 0, 13);
                           composerImpl.updateRememberedValue(refresh);
                        }

                        Function0 refreshCall = (Function0) refresh;
                        String currentMessage = (String) messageState.getValue();
                        boolean clearChanged = composerImpl.changedInstance(refresher);
                        Object clear = composerImpl.rememberedValue();
                        if (clearChanged || clear == empty) {
                           clear = new MethodRef0(0, refresher, PlaylistRefresher.class, "clearContinueWatching",
                                 "clearContinueWatching()V", 0, 14);
                           composerImpl.updateRememberedValue(clear);
                        }

                        Function0 clearCall = (Function0) clear;
                        boolean unpairChanged = composerImpl.changedInstance(refresher);
                        Object unpair = composerImpl.rememberedValue();
                        if (unpairChanged || unpair == empty) {
                           unpair = new MethodRef0(0, refresher, PlaylistRefresher.class, "unpairDevice", "unpairDevice()V", 0, 15);
                           composerImpl.updateRememberedValue(unpair);
                        }

                        Function0 unpairCall = (Function0) unpair;
                        MutableIntState selectedIndex = this.selectedIndex;
                        // The index is passed as a plain int, and the title is read from this
                        // child's titleState as a String.
                        int index = ((MutableIntState) selectedIndex).getIntValue();
                        String title = (String) titleState.getValue();
                        boolean indexChanged = composerImpl.changed(selectedIndex);
                        Heartbeat sortOrder = this.sortOrder;
                        boolean sortChanged = indexChanged | composerImpl.changed(sortOrder);
                        Object sort = composerImpl.rememberedValue();
                        if (sortChanged || sort == empty) {
                           // BoundHandler with int 17 ties selectedIndex to sortOrder, and is
                           // rebuilt when either holder changes.
                           sort = new BoundHandler(selectedIndex, 17, sortOrder);
                           composerImpl.updateRememberedValue(sort);
                        }

                        Function1 sortAction = (Function1) sort;
                        SettableState isLoading = this.isLoading;
                        // Unboxing needs a non-null Boolean in this state, or it throws a
                        // NullPointerException.
                        boolean loading = (Boolean) isLoading.getValue();
                        boolean preferencesChanged = composerImpl.changedInstance(preferences);
                        Object toggle = composerImpl.rememberedValue();
                        if (preferencesChanged || toggle == empty) {
                           // PreferenceToggle gets the settings store and the same isLoading
                           // state; it is rebuilt only for a new store instance.
                           toggle = new PreferenceToggle(preferences, isLoading, 0);
                           composerImpl.updateRememberedValue(toggle);
                        }

                        // Passing 0 as the changed flags leaves every argument's change state
                        // unknown, so SettingsScreen compares its inputs itself.
                        SettingsScreenKt.SettingsScreen(contextAction, actionAction, page, pageChange, primaryText, secondaryText, currentRefreshState, refreshCall, currentMessage, clearCall, unpairCall, index, title,
                              sortAction, loading, (Function1) toggle, modifier, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                        return result;
                     }

                     Throws.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                     break;
                  }
                  // Ordinals beyond 6 open and close an empty group and then call
                  // Throws.noWhenBranchMatched; the return null runs only if that call returns.
                  default:
                     composerImpl.startReplaceGroup(1425744948);
                     composerImpl.endReplaceGroup();
                     Throws.noWhenBranchMatched();
                     return null;
               }

               // Reached only when a case breaks after Throws.illegalState returns; invoke then
               // returns null instead of Unit.
               result = null;
            } else {
               // Skipped: the section's previous output stays in place.
               composerImpl.skipToGroupEnd();
            }

            return result;
         }
      }
   }
}
