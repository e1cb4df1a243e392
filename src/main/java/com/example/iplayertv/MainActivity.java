/*
 * Single-activity host: onCreate styles the status and navigation bars for a light or dark theme,
 * publishes two launcher shortcuts, stores the launch target parsed from the intent in
 * sourceState, then builds the settings, cache and API objects and installs them into a Compose
 * view. Later intents update sourceState only when they name a target. Picture-in-picture runs
 * through a lazily created PipState: mode changes are copied into it, and leaving the app calls
 * its onEnter callback only when every precondition holds. setPipAspectRatio enters PiP directly
 * with a clamped ratio.
 */
package com.example.iplayertv;

import android.app.PictureInPictureParams;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.Rational;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import com.example.iplayertv.data.ApiClient;
import com.example.iplayertv.data.SettingsStore;
import com.iplayertv.android.R;

import java.util.List;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import unnamed.ActivityInitializer;
import unnamed.BarScrims;
import unnamed.BarStyle;
import unnamed.BarsSetup;
import unnamed.BarsSetupLegacy;
import unnamed.BarsSetupO;
import unnamed.BarsSetupQ;
import unnamed.ContentLayout;
import unnamed.DarkThemeCheck;
import unnamed.DeviceIds;
import unnamed.LaunchTarget;
import unnamed.LaunchTargetCompanion;
import unnamed.LimitedCache;
import unnamed.MainActivityCompanion;
import unnamed.MainContent;
import unnamed.PipRequest;
import unnamed.PipState;
import unnamed.SettingsAccessor;
import unnamed.ShortcutEntry;
import unnamed.ShortcutPublisher;
import unnamed.Shortcuts;
import unnamed.ValueSupplier;

/**
 * Главный Activity: настраивает системные панели, ярлыки и Compose-содержимое, управляет
 * режимом «картинка в картинке».
 */
public final class MainActivity extends ComponentActivity {
    public static final int ZERO_INDEX = 0;
    private static final MainActivityCompanion Companion = new MainActivityCompanion();

    /**
     * Snapshot state with structural equality, so setting a value equal to the current one is not
     * a change for Compose readers. It stays null until onCreate fills it.
     */
    public final MutableState sourceState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final Lazy pipController;

    public MainActivity() {
        ActivityInitializer initializer = new ActivityInitializer(this, 0);
        // The PipState is built on the first getValue, which happens in the PiP callbacks below,
        // not at construction.
        pipController = LazyKt.lazy(initializer);
    }

    public final void setPipAspectRatio(Rational aspectRatio) {
        // Below API 26 the method does nothing, since PictureInPictureParams does not exist there.
        if (Build.VERSION.SDK_INT >= 26) {
            // Соотношение сторон ограничивается допустимым для PiP диапазоном.
            if (aspectRatio.floatValue() < 0.42F) {
                // Example: 1/3 is about 0.333 and becomes 43/100, while 21/9, about 2.333, passes
                // unchanged.
                aspectRatio = new Rational(43, 100);
            } else if (aspectRatio.floatValue() > 2.39F) {
                // Example: 3/1 is 3.0 and becomes 239/100.
                aspectRatio = new Rational(239, 100);
            }
            // Any failure to enter PiP is swallowed, so callers never see an exception from this
            // method.
            try {
                enterPictureInPictureMode(new PictureInPictureParams.Builder().setAspectRatio(aspectRatio).build());
            } catch (Throwable ignored) {
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DarkThemeCheck darkThemeCheck = DarkThemeCheck.INSTANCE;
        BarStyle statusBarStyle = new BarStyle(0, 0, darkThemeCheck);
        BarStyle navigationBarStyle = new BarStyle(BarScrims.light, BarScrims.dark, darkThemeCheck);
        View decorView = getWindow().getDecorView();
        Resources resources = decorView.getResources();
        boolean isDark = darkThemeCheck.invoke(resources);
        Resources navigationResources = decorView.getResources();
        boolean navigationIsDark = darkThemeCheck.invoke(navigationResources);
        int sdk = Build.VERSION.SDK_INT;
        // API 29 and up, 26 to 28, and older each get their own bar setup. The dark flags for both
        // bars are taken from the decor view's resources before the setup runs.
        BarsSetup barsSetup = sdk >= 29 ? new BarsSetupQ() : sdk >= 26 ? new BarsSetupO() : new BarsSetupLegacy();
        Window window = getWindow();
        barsSetup.apply(statusBarStyle, navigationBarStyle, window, decorView, isDark, navigationIsDark);
        Context appCtx = getApplicationContext();
        String liveShort = appCtx.getString(R.string.shortcut_live_short);
        String liveLong = appCtx.getString(R.string.shortcut_live_long);
        ShortcutEntry live = Shortcuts.create(appCtx, LaunchTarget.LIVE, "live", liveShort, liveLong, R.drawable.ic_shortcut_live);
        String continueShort = appCtx.getString(R.string.shortcut_continue_short);
        String continueLong = appCtx.getString(R.string.shortcut_continue_long);
        ShortcutEntry cont = Shortcuts.create(appCtx, LaunchTarget.CONTINUE, "continue", continueShort, continueLong, R.drawable.ic_shortcut_continue);
        List shortcuts = CollectionsKt.listOf(new ShortcutEntry[]{live, cont});
        // Publishing shortcuts is best effort: any Throwable is dropped so that the rest of
        // onCreate still runs.
        try {
            ShortcutPublisher.publish(appCtx, shortcuts);
        } catch (Throwable ignored) {
        }
        // This is set before the content is installed. It may be null when the intent names no
        // target.
        this.sourceState.setValue(LaunchTargetCompanion.fromIntent(getIntent()));
        String deviceId = DeviceIds.androidId(getApplicationContext());
        SettingsStore settingsStore = new SettingsStore(Objects.requireNonNull(getApplicationContext()));
        LimitedCache cache = new LimitedCache(Objects.requireNonNull(getApplicationContext()), 10);
        // Both accessors read the same SettingsStore and differ only by their mode, 0 or 1.
        ApiClient apiClient = new ApiClient(new SettingsAccessor(settingsStore, 0), new SettingsAccessor(settingsStore, 1));
        MainContent content = new MainContent(this, deviceId, apiClient, settingsStore, cache);
        Function2 composable = ComposableLambdaKt.composableLambdaInstance(-774227427, true, content);
        // A ComposeView that is already the first child of the content frame is reused by
        // replacing its content, so a second one is not stacked on top.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existing;
        if (childAt instanceof ComposeView) {
            existing = (ComposeView) childAt;
        } else {
            existing = null;
        }
        if (existing != null) {
            existing.setParentCompositionContext(null);
            existing.setContent(composable);
        } else {
            ComposeView contentView = new ComposeView(this);
            contentView.setParentCompositionContext(null);
            contentView.setContent(composable);
            View rootView = getWindow().getDecorView();
            // Compose looks up the lifecycle, ViewModel-store and saved-state owners on the view
            // tree. This activity is attached as each owner only where none is set, so existing
            // owners are kept.
            if (ViewTreeLifecycleOwner.get(rootView) == null) {
                rootView.setTag(R.id.view_tree_lifecycle_owner, this);
            }
            if (ViewTreeViewModelStoreOwner.get(rootView) == null) {
                rootView.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (ViewTreeSavedStateRegistryOwner.get(rootView) == null) {
                rootView.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            setContentView(contentView, ContentLayout.PARAMS);
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent makes later getIntent calls return this one.
        setIntent(intent);
        handleIntent(intent);
    }

    private void handleIntent(Intent intent) {
        LaunchTarget t = LaunchTargetCompanion.fromIntent(intent);
        // A null target keeps the current source, unlike onCreate, which stores the result even
        // when it is null.
        if (t != null) {
            this.sourceState.setValue(t);
        }
    }

    @Override
    public final void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfig) {
        // After the framework call, the new mode is copied into PipState's observable flag,
        // creating PipState if it does not exist yet.
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
        ((PipState) this.pipController.getValue()).inPictureInPicture.setValue(isInPictureInPictureMode);
    }

    @Override
    public final void onUserLeaveHint() {
        super.onUserLeaveHint();
        PipState pipState = (PipState) this.pipController.getValue();
        // Each guard returns silently. PiP must be enabled, a params source must be present, its
        // request must be ready and an onEnter callback must be set; only then is the request's
        // argument passed on. For example, an enabled state with a ready request but no onEnter
        // does nothing.
        if (!pipState.enabled) return;
        ValueSupplier paramsSource = pipState.paramsSource;
        if (paramsSource == null) return;
        PipRequest params = (PipRequest) paramsSource.get();
        if (!params.ready) return;
        Function1 onEnter = pipState.onEnter;
        if (onEnter == null) return;
        onEnter.invoke(params.argument);
    }
}
