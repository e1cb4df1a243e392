/*
 * Renders a media player screen with Jetpack Compose on top of a Media3 ExoPlayer. showPlayerState
 * picks a screen from the runtime type of the player state: a full-screen spinner for loading, a
 * banner with a retry action for an error, or playMedia for a ready item. playMedia builds one
 * ExoPlayer per URI and applies stored track preferences from SettingsStore to it. It keeps the
 * player's UI state (buffering, error text, retry count, tracks, speed, open menus) in remembered
 * cells keyed on that player, attaches PiP, cast, retry, reconnect, lifecycle, progress and
 * release effects to it, and then stacks the video view, top bar, skip buttons, spinner, error
 * panel and track sheet in one box. Each composable computes change bits, skips when nothing
 * changed, and registers itself for recomposition at the end.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.FocusableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.input.key.KeyInputModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.media3.cast.CastPlayer;
import androidx.media3.common.MediaItem;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.exoplayer.ExoPlayer;

import com.example.iplayertv.data.SettingsStore;
import com.google.android.gms.cast.framework.CastContext;

import java.util.Arrays;
import java.util.List;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

/**
 * A holder for static composable functions and one constant list. Being abstract, it cannot be
 * instantiated directly, so its members are always reached statically.
 */
public abstract class PlayerContent {

    /**
     * The six playback rates in ascending order, from 0.5x to 2.0x. Arrays.asList returns a
     * fixed-size list, so calling add or remove on it throws instead of changing the set of
     * speeds.
     */
    public static final List playbackSpeeds = Arrays.asList(new Float[]{0.5F, 0.75F, 1.0F, 1.25F, 1.5F, 2.0F});

    /**
     * Fills the available space with black and centres a white circular indicator in a box. The
     * caller's modifier comes first in the chain, so any size or padding it sets is applied before
     * the fill-size and the background.
     */
    public static final void showSpinner(Modifier modifier, Composer $composer, int $changed) {
        Composer $composer2 = $composer;
        $composer2.startRestartGroup(-1446692544);
        int $dirty;
        // The modifier is compared only when the caller has not already reported its state in the
        // low bits of $changed. A result of 4 means it changed and 2 means it did not. For
        // example, an unchanged modifier with $changed of 0 gives $dirty = 2.
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // With $dirty = 2, ($dirty & 3) is 2, so the first argument is false and the composer may
        // skip the body and keep the last output. A changed modifier gives 4, and the box is
        // emitted again.
        if ($composer2.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            Modifier boxModifier = Backgrounds.background(modifier.then(SizeModifiers.FILL_MAX_SIZE), Color.Black, RectangleShapeKt.getRectangleShape());
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            long keyHash = $composer2.getCompositeKeyHashCode();
            // Folds the 64-bit composite key into an int by XORing its high and low halves. For
            // example, 0x0000000100000002 becomes 1 ^ 2 = 3.
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeHelpers.resolveModifierComposable($composer2, boxModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Node emission runs in a fixed order. The existing layout node is reused on
            // recomposition and a new one is built from the factory only while inserting. Then the
            // measure policy, locals, key hash and modifier are pushed into it. Children must be
            // emitted before endNode closes it.
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            NodeUpdaterCalls.set($composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            NodeUpdaterCalls.set($composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            NodeUpdaterCalls.set($composer2, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdaterCalls.reconcile($composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdaterCalls.set($composer2, ComposeUiNode.Companion.getSetModifier(), materialized);
            // The indicator is emitted between startReusableNode and endNode, so it is the box's
            // only child and the centre alignment of the box policy places it.
            Spinners.circular(null, Color.White, 0.0F, 0L, 0, 0.0F, $composer2, 48, 61);
            $composer2.endNode();
        } else {
            $composer2.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read during this call can invalidate it.
        // Otherwise, the registered update re-invokes the function with the same modifier and
        // flags when a recomposition is scheduled.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = $composer2.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new SpinnerUpdate(modifier, $changed, 2, (byte) 0));
        }
    }

    /**
     * Chooses one screen from the runtime type of state and forwards the callbacks that screen
     * needs. Only the ready branch uses onProgress, onRelease, onNext, onPrevious, networkMonitor
     * and settingsStore. The error branch uses onRetry, and all three known branches hand onBack
     * to the back handler.
     */
    public static final void showPlayerState(PlayerState state,
                                             Function3 onProgress,
                                             Function2 onRelease,
                                             Function1 onBack,
                                             Function1 onRetry,
                                             Function2 onNext,
                                             Function2 onPrevious,
                                             NetworkMonitor networkMonitor,
                                             SettingsStore settingsStore,
                                             Modifier modifier,
                                             Composer $composer,
                                             int $changed) {
        Composer $composer2 = $composer;
        $composer2.startRestartGroup(-1390573957);
        // Each compared argument is packed into its own 3-bit slot, with the higher value when it
        // changed and the lower when not. For example, onProgress adds 32 or 16, and settingsStore
        // adds 67108864 or 33554432. The result is ORed with the caller's $changed rather than
        // replacing it.
        int $dirty = $changed | ($composer2.changed(state) ? 4 : 2) | ($composer2.changedInstance(onProgress) ? 32 : 16)
                | ($composer2.changedInstance(onRelease) ? 256 : 128) | ($composer2.changedInstance(onRetry) ? 16384 : 8192)
                | ($composer2.changedInstance(onNext) ? 131072 : 65536) | ($composer2.changedInstance(onPrevious) ? 1048576 : 524288)
                | ($composer2.changedInstance(networkMonitor) ? 8388608 : 4194304)
                | ($composer2.changedInstance(settingsStore) ? 67108864 : 33554432) | 0x30000000;
        Modifier modifier2;
        // Skipping is possible only when every masked slot holds its 'unchanged' pattern, which
        // the constant 306783378 collects. Any changed argument, or a set low bit, forces the body
        // to run.
        if ($composer2.shouldExecute((0x12492493 & $dirty) != 306783378, $dirty & 1)) {
            Modifier companion = Modifier.Companion;
            // Loading and error both register onBack before drawing, so that callback is wired up
            // even while no player exists.
            if (state instanceof PlayerLoading) {
                $composer2.startReplaceGroup(-1628618493);
                BackHandlers.backHandler(false, onBack, $composer2, 48, 1);
                showSpinner(companion, $composer2, 6);
                $composer2.endReplaceGroup();
                modifier2 = companion;
            } else if (state instanceof PlayerError) {
                $composer2.startReplaceGroup(-1628476606);
                BackHandlers.backHandler(false, onBack, $composer2, 48, 1);
                // The error text comes from the state. The banner pairs it with fixed title and
                // action labels and calls onRetry from its action. The flag argument mixes shifted
                // bits from $dirty with fixed bits for the constant arguments.
                String str = ((PlayerError) state).message;
                modifier2 = companion;
                ErrorBanner.show("Cannot play this", str, "Try again", onRetry, false, modifier2, $composer2,
                        $dirty >> 3 & 0x1c00 | 0x30186, 16);
                $composer2.endReplaceGroup();
            } else {
                modifier2 = companion;
                // A state that is not loading, error or ready opens and closes an empty replace
                // group so the group structure stays balanced, then reaches noWhenBranchMatched.
                if (!(state instanceof PlayerReady)) {
                    $composer2.startReplaceGroup(-606726338);
                    $composer2.endReplaceGroup();
                    Throws.noWhenBranchMatched();
                    return;
                }
                $composer2.startReplaceGroup(-606710255);
                // playMedia gets Modifier.Companion here, not the modifier parameter. Its flags
                // realign $dirty to its own parameter order. Slots 1 to 3 (onProgress, onRelease,
                // onBack) keep their places through 0x1ff0. onRetry has no place in playMedia, so
                // the later slots are shifted right by 3 bits, moving onNext, onPrevious,
                // networkMonitor and settingsStore down one slot each. The modifier slot is filled
                // with the constant 0x6000000. The state slot is left empty, so playMedia compares
                // state itself.
                PlayerReady playerState = (PlayerReady) state;
                int shifted = $dirty >> 3;
                playMedia(playerState, onProgress, onRelease, onBack, onNext, onPrevious, networkMonitor, settingsStore, modifier2, $composer2,
                        shifted & 0x1c00000 | ($dirty & 0x1ff0 | 0xe000 & shifted | 0x70000 & shifted | 0x380000 & shifted) | 0x6000000);
                $composer2.endReplaceGroup();
            }
        } else {
            $composer2.skipToGroupEnd();
            // When the body is skipped, the caller's modifier is the one captured for the restart
            // lambda. When it runs, Modifier.Companion is captured instead.
            modifier2 = modifier;
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = $composer2.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Captures every argument, including the original $changed, so a restart re-enters
            // this function exactly as the caller did.
            scopeUpdateScopeEndRestartGroup.updateScope(new PlayerStateUpdate(state, onProgress, onRelease, onBack, onRetry, onNext, onPrevious,
                    networkMonitor, settingsStore, modifier2, $changed));
        }
    }

    /**
     * An 18 dp white circular indicator with no parameters. playMedia places it beside the
     * 'waiting' and 'retrying' status lines in its error panel.
     */
    public static final void showSmallSpinner(Composer $composer, int $changed) {
        Composer $composer2 = $composer;
        $composer2.startRestartGroup(-1354248277);
        // With no arguments to compare, only $changed decides: 0 lets the composer skip, and any
        // other value runs the body.
        if ($composer2.shouldExecute($changed != 0, $changed & 1)) {
            long white = Color.White;
            Spinners.circular(SizeModifiers.size(Modifier.Companion, 18.0F), white, 2.0F, 0L, 0, 0.0F, $composer2, 438, 56);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = $composer2.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new SmallSpinnerUpdate($changed, 6));
        }
    }

    /**
     * Emits the speed popup. playMedia passes whether the menu is open, the current speed, an
     * action that closes the menu, and an action that receives the chosen speed. The popup's
     * content lambda is built from the speed and onSelect.
     */
    public static final void showSpeedItem(boolean isSelected, float speed, Function0 onClick, Function1 onSelect, Composer $composer, int $changed) {
        Composer $composer2 = $composer;
        $composer2.startRestartGroup(-1813514652);
        int $dirty = $changed | ($composer2.changed(isSelected) ? 4 : 2) | ($composer2.changed(speed) ? 32 : 16)
                | ($composer2.changedInstance(onClick) ? 256 : 128) | ($composer2.changedInstance(onSelect) ? 2048 : 1024);
        // The unchanged patterns of the four slots are 2, 16, 128 and 1024, which add up to 1170.
        // The mask 0x493 also covers the low bit, so the body runs when any argument changed or
        // that bit is set.
        if ($composer2.shouldExecute(($dirty & 0x493) != 1170, $dirty & 1)) {
            // Only isSelected and onClick go to the popup itself. speed and onSelect reach it
            // through SpeedContent. The flags forward the isSelected slot unchanged and move the
            // onClick slot down into the popup's second slot.
            OverlayComposables.PopupContent(isSelected, onClick, null, 0L, null, null, null, 0L, 0.0F,
                    ComposableLambdaKt.composableLambdaInstance(-1677082359, true, new SpeedContent(speed, onSelect)), $composer2,
                    $dirty & 0xe | $dirty >> 3 & 0x70);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = $composer2.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new SpeedItemUpdate(isSelected, speed, onClick, onSelect, $changed));
        }
    }

    /**
     * Plays one ready item. It creates and configures the ExoPlayer, keeps per-player UI state,
     * attaches the player's effects, and lays out the video and its overlays. Each of the nine
     * parameters owns a 3-bit change slot in $dirty2, in declaration order, from state (slot 0) to
     * modifier (slot 8).
     */
    public static final void playMedia(PlayerReady state, Function3 onProgress, Function2 onRelease, Function1 onBack, Function2 onNext,
            Function2 onPrevious, NetworkMonitor networkMonitor, SettingsStore settingsStore, Modifier modifier, Composer $composer,
            int $changed) {
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        Alignment center = Alignment.Companion.getCenter();
        Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
        boolean canGoPrevious = state.canGoPrevious;
        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
        Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
        Composer $composer2 = $composer;
        $composer2.startRestartGroup(1290629275);
        int $dirty;
        // A slot is compared only when the caller's bits for it are zero. Bits that are already
        // set mean the caller knows whether the argument changed, which saves a comparison. For
        // example, if the caller passes 4 in slot 0, state is treated as changed without calling
        // changed(state).
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(state) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.changedInstance(onProgress) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.changedInstance(onRelease) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer2.changedInstance(onBack) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer2.changedInstance(onNext) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer2.changedInstance(onPrevious) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= $composer2.changedInstance(networkMonitor) ? 1048576 : 524288;
        }
        if ((0xc00000 & $changed) == 0) {
            $dirty |= $composer2.changedInstance(settingsStore) ? 8388608 : 4194304;
        }
        int $dirty2 = (0x6000000 & $changed) == 0 ? $dirty | ($composer2.changed(modifier) ? 67108864 : 33554432) : $dirty;
        // 38347922 is the 'unchanged' value 2 repeated in all nine slots: 2 + 16 + 128 + … +
        // 2·8^8. The body is skipped only when every argument is unchanged and the low bit is
        // clear.
        if ($composer2.shouldExecute(($dirty2 & 0x2492493) != 38347922, $dirty2 & 1)) {
            Context context = (Context) $composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The callbacks and audioOnly are wrapped in MutableState holders. The effects and
            // actions below take these holders rather than the raw values.
            MutableState onProgressState = States.rememberUpdated(onProgress, $composer2);
            // Used only for the back handler. Shifting by 6 moves onBack's slot (bits 10–12) down
            // to bits 4–6, which the mask 0x70 later keeps as the handler's second slot.
            int shifted = $dirty2 >> 6;
            MutableState onReleaseState = States.rememberUpdated(onRelease, $composer2);
            MutableState onNextState = States.rememberUpdated(onNext, $composer2);
            MutableState onPreviousState = States.rememberUpdated(onPrevious, $composer2);
            boolean audioOnly = state.audioOnly;
            boolean canGoNext = state.canGoNext;
            String uri = state.uri;
            MutableState audioOnlyState = States.rememberUpdated(audioOnly, $composer2);
            boolean uriChanged = $composer2.changed(uri);
            Object playerValue = $composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // A player is built only on first composition or when uri differs from the last
            // composition's value. Any other recomposition reuses the remembered instance, so a
            // change to audioOnly alone does not rebuild it, even though it decides the player's
            // construction flag.
            if (uriChanged || playerValue == empty) {
                ExoPlayer player = PlayerFactory.create(context, !audioOnly);
                playerValue = player;
                // Apply the stored quality, audio and subtitle preferences before playback starts.
                TrackSelectionParameters trackSelectionParameters = player.getTrackSelectionParameters();
                TrackSelectionParameters.Builder builder = trackSelectionParameters.buildUpon();
                SharedPreferences prefs = settingsStore.prefs;
                // A positive cap limits only the height; the width bound stays at
                // Integer.MAX_VALUE. For example, a stored 720 lets tracks up to 720 px tall be
                // chosen. Zero, a missing key or a negative value removes the size constraints
                // entirely.
                int videoQualityCap = prefs.getInt("video_quality_cap", 0);
                if (videoQualityCap > 0) {
                    builder.setMaxVideoSize(Integer.MAX_VALUE, videoQualityCap);
                } else {
                    builder.clearVideoSizeConstraints();
                }
                String preferredLang = prefs.getString("audio_language", null);
                // A missing or blank audio language leaves the player's default audio choice
                // untouched, because the setter is called only for a non-blank value.
                if (preferredLang == null || StringsKt.isBlank(preferredLang)) {
                    preferredLang = null;
                }
                if (preferredLang != null) {
                    builder.setPreferredAudioLanguage(preferredLang);
                }
                String subLang = prefs.getString("subtitle_language", null);
                // Track type 3 is Media3's text track type. A missing key leaves subtitles as the
                // player defaults them. A stored empty string turns text tracks off. Any other
                // value becomes the preferred text language and turns text tracks back on, undoing
                // an earlier disable.
                if (subLang != null) {
                    if (subLang.equals("")) {
                        builder.setTrackTypeDisabled(3, true);
                    } else {
                        builder.setPreferredTextLanguage(subLang);
                        builder.setTrackTypeDisabled(3, false);
                    }
                }
                TrackSelectionParameters parameters = builder.build();
                player.setTrackSelectionParameters(parameters);
                // The order matters: parameters first, then the media item, the seek,
                // play-when-ready and finally prepare. This way the first track selection and the
                // first load already see the preferences and the start position.
                player.setMediaItem(MediaItem.fromUri(uri));
                long positionMs = state.positionMs;
                // Only a positive saved position is applied. Zero or a negative value starts the
                // item from its default position.
                if (positionMs > 0L) {
                    player.seekTo(positionMs);
                }
                player.setPlayWhenReady(true);
                player.prepare();
                // Storing the new player in this slot makes the next recomposition with the same
                // uri skip creation and read it back.
                $composer2.updateRememberedValue(playerValue);
            }
            ExoPlayer player = (ExoPlayer) playerValue;
            // Each cell from here to speedState is keyed on the player instance. A new URI, and so
            // a new player, resets them: buffering becomes true, the error becomes null, the retry
            // count becomes 0, tracks become Tracks.EMPTY, the parameters become the new player's,
            // both menus close, the view state becomes null and the speed becomes 1.0.
            boolean bufferingChanged = $composer2.changed(player);
            Object bufferingValue = $composer2.rememberedValue();
            if (bufferingChanged || bufferingValue == empty) {
                bufferingValue = StateCell.of(Boolean.TRUE);
                $composer2.updateRememberedValue(bufferingValue);
            }
            MutableState buffering = (MutableState) bufferingValue;
            boolean errorChanged = $composer2.changed(player);
            Object errorValue = $composer2.rememberedValue();
            if (errorChanged || errorValue == empty) {
                errorValue = StateCell.of(null);
                $composer2.updateRememberedValue(errorValue);
            }
            MutableState errorMessage = (MutableState) errorValue;
            boolean retryChanged = $composer2.changed(player);
            Object retryValue = $composer2.rememberedValue();
            if (retryChanged || retryValue == empty) {
                retryValue = SnapshotIntStateKt.mutableIntStateOf(0);
                $composer2.updateRememberedValue(retryValue);
            }
            MutableIntState retryCount = (MutableIntState) retryValue;
            // Collects the monitor's connected stream while the lifecycle allows it and starts
            // from isConnectedNow(), so the first frame already reflects connectivity before the
            // stream emits.
            MutableState isConnected = LifecycleFlows.collectWithLifecycle((FlowSource) networkMonitor.connected, networkMonitor.isConnectedNow(),
                    ((LifecycleOwner) $composer2.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner())).getLifecycle(), $composer2, 0);
            boolean tracksChanged = $composer2.changed(player);
            Object tracksValue = $composer2.rememberedValue();
            if (tracksChanged || tracksValue == empty) {
                tracksValue = StateCell.of(Tracks.EMPTY);
                $composer2.updateRememberedValue(tracksValue);
            }
            MutableState currentTracks = (MutableState) tracksValue;
            boolean paramsChanged = $composer2.changed(player);
            Object paramsValue = $composer2.rememberedValue();
            if (paramsChanged || paramsValue == empty) {
                paramsValue = StateCell.of(player.getTrackSelectionParameters());
                $composer2.updateRememberedValue(paramsValue);
            }
            MutableState trackParams = (MutableState) paramsValue;
            boolean showTracksChanged = $composer2.changed(player);
            Object showTracksValue = $composer2.rememberedValue();
            if (showTracksChanged || showTracksValue == empty) {
                showTracksValue = StateCell.of(Boolean.FALSE);
                $composer2.updateRememberedValue(showTracksValue);
            }
            MutableState showTracks = (MutableState) showTracksValue;
            boolean viewStateChanged = $composer2.changed(player);
            Object viewStateValue = $composer2.rememberedValue();
            if (viewStateChanged || viewStateValue == empty) {
                viewStateValue = StateCell.of(null);
                $composer2.updateRememberedValue(viewStateValue);
            }
            MutableState viewState = (MutableState) viewStateValue;
            boolean showSpeedChanged = $composer2.changed(player);
            Object showSpeedValue = $composer2.rememberedValue();
            if (showSpeedChanged || showSpeedValue == empty) {
                showSpeedValue = StateCell.of(Boolean.FALSE);
                $composer2.updateRememberedValue(showSpeedValue);
            }
            MutableState showSpeed = (MutableState) showSpeedValue;
            boolean speedChanged = $composer2.changed(player);
            Object speedValue = $composer2.rememberedValue();
            if (speedChanged || speedValue == empty) {
                speedValue = PrimitiveSnapshotStateKt.mutableFloatStateOf(1.0F);
                $composer2.updateRememberedValue(speedValue);
            }
            MutableFloatState speedState = (MutableFloatState) speedValue;
            PipState pip = (PipState) $composer2.consume(PipLocals.localPipController);
            boolean pipEffectChanged = $composer2.changedInstance(pip) | $composer2.changedInstance(player);
            Object pipEffectValue = $composer2.rememberedValue();
            // The PiP effect is rebuilt when either the pip controller or the player instance
            // changes. The DisposableEffect below is keyed on the same two values, so it is
            // disposed and set up again for each new player.
            if (pipEffectChanged || pipEffectValue == empty) {
                pipEffectValue = new PairLambda(pip, 27, player);
                $composer2.updateRememberedValue(pipEffectValue);
            }
            EffectsKt.DisposableEffect(player, pip, (Function1) pipEffectValue, $composer2, 0);
            // Looked up once per composition, with no key, from the application context. Any
            // Throwable from getSharedInstance is turned into a Result failure and then into null,
            // so a missing cast framework leaves the screen working with casting disabled.
            Object castContextValue = $composer2.rememberedValue();
            if (castContextValue == empty) {
                Object result;
                try {
                    result = CastContext.getSharedInstance(context.getApplicationContext());
                } catch (Throwable e1) {
                    result = ResultKt.createFailure(e1);
                }
                castContextValue = (CastContext) (result instanceof Result.Failure ? null : result);
                $composer2.updateRememberedValue(castContextValue);
            }
            CastContext castContext = (CastContext) castContextValue;
            boolean castContextChanged = $composer2.changed(castContext);
            Object castPlayerValue = $composer2.rememberedValue();
            // No CastPlayer exists when the context lookup failed. The cast effect and the view
            // update then receive null, and the cast button is not shown.
            if (castContextChanged || castPlayerValue == empty) {
                if (castContext != null) {
                    castPlayerValue = new CastPlayer(castContext);
                } else {
                    castPlayerValue = null;
                }
                $composer2.updateRememberedValue(castPlayerValue);
            }
            CastPlayer castPlayer = (CastPlayer) castPlayerValue;
            boolean castingChanged = $composer2.changed(player);
            Object castingValue = $composer2.rememberedValue();
            if (castingChanged || castingValue == empty) {
                castingValue = StateCell.of(Boolean.FALSE);
                $composer2.updateRememberedValue(castingValue);
            }
            MutableState casting = (MutableState) castingValue;
            MutableState playerState = States.rememberUpdated(player, $composer2);
            MutableState uriState = States.rememberUpdated(uri, $composer2);
            // The cast lambda captures the holders for uri and player rather than their values, so
            // it can read the current ones. It is rebuilt when the cast player, either holder or
            // the casting cell changes identity.
            boolean castEffectChanged = $composer2.changedInstance(castPlayer) | $composer2.changed(uriState) | $composer2.changed(playerState)
                    | $composer2.changed(casting);
            Object castEffectValue = $composer2.rememberedValue();
            if (castEffectChanged || castEffectValue == empty) {
                castEffectValue = new QuadLambda(castPlayer, uriState, playerState, casting, 6);
                $composer2.updateRememberedValue(castEffectValue);
            }
            // Keyed only on castPlayer, so the effect is set up once per cast player. A new player
            // or uri reaches it through the holders, not by a restart.
            EffectsKt.DisposableEffect(castPlayer, (Function1) castEffectValue, $composer2, 0);
            MutableIntState retryCountState = (MutableIntState) retryCount;
            // The retry count's current value is the second key of the LaunchedEffect below, so
            // every change to the count cancels the running retry coroutine and starts a new one
            // for the same player.
            Integer retryKey = retryCountState.getIntValue();
            boolean retryEffectChanged = $composer2.changed(retryCount) | $composer2.changed(errorMessage) | $composer2.changed(buffering)
                    | $composer2.changedInstance(player);
            Object retryEffectValue = $composer2.rememberedValue();
            if (retryEffectChanged || retryEffectValue == empty) {
                retryEffectValue = new QuadSuspendLambda(player, retryCount, errorMessage, buffering, null, 8);
                $composer2.updateRememberedValue(retryEffectValue);
            }
            EffectsKt.LaunchedEffect(player, retryKey, (Function2) retryEffectValue, $composer2, 0);
            Boolean connectedNow = (Boolean) isConnected.getValue();
            boolean reconnectChanged = $composer2.changed(isConnected) | $composer2.changed(errorMessage) | $composer2.changed(retryCount)
                    | $composer2.changed(buffering) | $composer2.changedInstance(player);
            Object reconnectValue = $composer2.rememberedValue();
            if (reconnectChanged || reconnectValue == empty) {
                reconnectValue = new ReconnectEffect(player, isConnected, errorMessage, retryCount, buffering, null);
                $composer2.updateRememberedValue(reconnectValue);
            }
            // Keyed on the connectivity value, so each flip between connected and disconnected
            // relaunches this coroutine with the current player, error, retry count and buffering
            // cells.
            EffectsKt.LaunchedEffect(connectedNow, (Function2) reconnectValue, $composer2, 0);
            Object controlsValue = $composer2.rememberedValue();
            // Remembered without a key, so controls visibility starts true and, unlike the cells
            // above, survives a change of player or URI.
            if (controlsValue == empty) {
                controlsValue = StateCell.of(Boolean.TRUE);
                $composer2.updateRememberedValue(controlsValue);
            }
            MutableState controlsVisible = (MutableState) controlsValue;
            boolean listenerKeysChanged = $composer2.changed(buffering) | $composer2.changed(retryCount) | $composer2.changed(errorMessage)
                    | $composer2.changed(onProgressState) | $composer2.changedInstance(player);
            // The state slot of $dirty2 equals 4 when state was reported or found changed. The
            // lambdas below use that to rebuild when a new state object arrives.
            int stateBits = $dirty2 & 0xe;
            boolean listenerChanged = listenerKeysChanged | stateBits == 4 | $composer2.changed(onNextState) | $composer2.changed(currentTracks)
                    | $composer2.changed(trackParams) | $composer2.changedInstance(networkMonitor);
            Object listenerValue = $composer2.rememberedValue();
            if (listenerChanged || listenerValue == empty) {
                listenerValue = new PlayerListenerEffect(player, state, buffering, retryCount, errorMessage, onProgressState, onNextState,
                        currentTracks, trackParams, networkMonitor);
                $composer2.updateRememberedValue(listenerValue);
            }
            // A DisposableEffect reruns only when its key, the player, changes. A listener lambda
            // rebuilt because state or a callback holder changed is remembered but not applied
            // until the next player is created.
            EffectsKt.DisposableEffect(player, (Function1) listenerValue, $composer2, 0);
            LifecycleOwner lifecycleOwner = (LifecycleOwner) $composer2.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            // A fresh false flag for each player, handed to the lifecycle effect together with the
            // pip controller and the audioOnly holder.
            boolean wasPlayingChanged = $composer2.changed(player);
            Object wasPlayingValue = $composer2.rememberedValue();
            if (wasPlayingChanged || wasPlayingValue == empty) {
                wasPlayingValue = StateCell.of(Boolean.FALSE);
                $composer2.updateRememberedValue(wasPlayingValue);
            }
            MutableState wasPlaying = (MutableState) wasPlayingValue;
            boolean lifecycleChanged = $composer2.changedInstance(pip) | $composer2.changed(wasPlaying) | $composer2.changedInstance(player)
                    | $composer2.changed(audioOnlyState) | $composer2.changedInstance(lifecycleOwner);
            Object lifecycleValue = $composer2.rememberedValue();
            if (lifecycleChanged || lifecycleValue == empty) {
                lifecycleValue = new QuintLambda(lifecycleOwner, pip, player, wasPlaying, audioOnlyState, 4);
                $composer2.updateRememberedValue(lifecycleValue);
            }
            // Keyed on the lifecycle owner and the player, so it is set up again when either is
            // replaced. audioOnly reaches it through its holder without a restart.
            EffectsKt.DisposableEffect(lifecycleOwner, player, (Function1) lifecycleValue, $composer2, 0);
            boolean progressChanged = $composer2.changedInstance(player) | $composer2.changed(onProgressState);
            Object progressValue = $composer2.rememberedValue();
            if (progressChanged || progressValue == empty) {
                progressValue = new PairSuspendLambda(player, onProgressState, null, 26);
                $composer2.updateRememberedValue(progressValue);
            }
            // One progress coroutine per player. It reads onProgress through its holder, so a new
            // callback does not restart it, and it is cancelled when the player changes or the
            // screen leaves composition.
            EffectsKt.LaunchedEffect(player, (Function2) progressValue, $composer2, 0);
            boolean releaseChanged = $composer2.changed(onReleaseState) | $composer2.changedInstance(player);
            Object releaseValue = $composer2.rememberedValue();
            if (releaseChanged || releaseValue == empty) {
                releaseValue = new PairLambda(player, 25, onReleaseState);
                $composer2.updateRememberedValue(releaseValue);
            }
            // Keyed on the player, so its dispose step runs when the player is replaced or the
            // screen leaves composition, with the latest onRelease read from its holder.
            EffectsKt.DisposableEffect(player, (Function1) releaseValue, $composer2, 0);
            // onBack is registered here as well, so the Back callback stays wired up while media
            // plays, as it is in the loading and error screens.
            BackHandlers.backHandler(false, onBack, $composer2, shifted & 0x70, 1);
            // Rebuilt when the player or either skip flag changes. A new instance also rebuilds
            // the view factory lambda below, because that lambda is keyed on it.
            boolean playlistChanged = $composer2.changed(player) | $composer2.changed(canGoNext) | $composer2.changed(canGoPrevious);
            Object playlistValue = $composer2.rememberedValue();
            if (playlistChanged || playlistValue == empty) {
                playlistValue = new PlaylistPlayer(player, state, onNextState, onPreviousState);
                $composer2.updateRememberedValue(playlistValue);
            }
            PlaylistPlayer playlistPlayer = (PlaylistPlayer) playlistValue;
            boolean previousChanged = stateBits == 4 | $composer2.changed(onPreviousState) | $composer2.changedInstance(player);
            Object previousValue = $composer2.rememberedValue();
            if (previousChanged || previousValue == empty) {
                // Both skip actions share one class. The last argument 0 pairs with the onPrevious
                // holder and 1 with the onNext holder, and each is rebuilt when state changes.
                previousValue = new SkipAction(state, player, onPreviousState, 0);
                $composer2.updateRememberedValue(previousValue);
            }
            Function1 previousAction = (Function1) previousValue;
            boolean nextChanged = stateBits == 4 | $composer2.changed(onNextState) | $composer2.changedInstance(player);
            Object nextValue = $composer2.rememberedValue();
            if (nextChanged || nextValue == empty) {
                nextValue = new SkipAction(state, player, onNextState, 1);
                $composer2.updateRememberedValue(nextValue);
            }
            Function1 nextAction = (Function1) nextValue;
            // Created once and kept across players, so the root's focus target stays the same
            // object.
            Object focusValue = $composer2.rememberedValue();
            if (focusValue == empty) {
                focusValue = new FocusRequester();
                $composer2.updateRememberedValue(focusValue);
            }
            FocusRequester focusRequester = (FocusRequester) focusValue;
            Boolean audioOnlyKey = audioOnly;
            // An int form of the state-changed test. It forces the focus lambda to be rebuilt for
            // a new state, while the effect itself relaunches only on a new audioOnly or uri.
            int focusKeyChanged = stateBits == 4 ? 1 : 0;
            Object focusEffectValue = $composer2.rememberedValue();
            if (focusKeyChanged != 0 || focusEffectValue == empty) {
                focusEffectValue = new DualSuspendLambda(state, focusRequester, null, 3);
                $composer2.updateRememberedValue(focusEffectValue);
            }
            EffectsKt.LaunchedEffect(audioOnlyKey, uri, (Function2) focusEffectValue, $composer2, 0);
            Modifier filled = SizeKt.fillMaxSize(modifier, 1.0F);
            long black = Color.Black;
            Modifier backgroundModifier = Backgrounds.background(filled, black, RectangleShapeKt.getRectangleShape());
            Modifier companion = Modifier.Companion;
            // Only audio-only playback makes the root box focusable and attaches the requester.
            // Otherwise the plain companion adds nothing to the chain.
            Modifier focusModifier = backgroundModifier.then(audioOnly ? FocusableKt.focusable(FocusRequesterModifierKt.focusRequester(Modifier.Companion, focusRequester), true, null) : companion);
            boolean keyHandlerChanged = stateBits == 4 | $composer2.changed(previousAction) | $composer2.changed(nextAction);
            Object keyHandlerValue = $composer2.rememberedValue();
            if (keyHandlerChanged || keyHandlerValue == empty) {
                keyHandlerValue = new SkipKeyHandler(state, previousAction, nextAction);
                $composer2.updateRememberedValue(keyHandlerValue);
            }
            // The key handler sees state and both skip actions. It is rebuilt when state changes
            // or either action instance is replaced.
            Modifier rootModifier = KeyInputModifierKt.onKeyEvent(focusModifier, (Function1) keyHandlerValue);
            Alignment topStart = Alignment.Companion.getTopStart();
            MeasurePolicy rootPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int rootKeyHash = ComposeSteps.toIntHash($composer2.getCompositeKeyHashCode());
            CompositionLocalMap rootLocals = $composer2.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ComposeHelpers.resolveModifierComposable($composer2, rootModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // The layout nodes below can only be applied by a UI applier. Any other applier stops
            // here through invalidApplier.
            if (!ComposeSteps.isUiApplier($composer2.getApplier())) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdaterCalls.set($composer2, setMeasurePolicy, rootPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdaterCalls.set($composer2, setLocalMap, rootLocals);
            Integer rootKeyHashValue = rootKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdaterCalls.set($composer2, rootKeyHashValue, setKeyHash);
            Function1 applyInit = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            NodeUpdaterCalls.reconcile($composer2, applyInit);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdaterCalls.set($composer2, setModifier, rootMaterialized);
            // The video view fills the root box and is drawn first, so every later child of the
            // box paints on top of it.
            Modifier viewModifier = SizeKt.fillMaxSize(companion, 1.0F);
            boolean factoryChanged = $composer2.changedInstance(playlistPlayer);
            Object factoryValue = $composer2.rememberedValue();
            if (factoryChanged || factoryValue == empty) {
                // The factory gets the playlist-wrapped player and the controls-visibility cell.
                // The update lambda receives the cast player, casting flag, pip controller and
                // view-state cell.
                factoryValue = new PairLambda(playlistPlayer, 26, controlsVisible);
                $composer2.updateRememberedValue(factoryValue);
            }
            Function1 viewFactory = (Function1) factoryValue;
            boolean viewUpdateChanged = $composer2.changed(casting) | $composer2.changedInstance(castPlayer) | $composer2.changedInstance(playlistPlayer)
                    | $composer2.changed(viewState) | $composer2.changedInstance(pip);
            Object viewUpdateValue = $composer2.rememberedValue();
            if (viewUpdateChanged || viewUpdateValue == empty) {
                viewUpdateValue = new QuintLambda(castPlayer, playlistPlayer, pip, casting, viewState, 5);
                $composer2.updateRememberedValue(viewUpdateValue);
            }
            ErrorBanner.androidView(viewFactory, viewModifier, (Function1) viewUpdateValue, $composer2, 48, 0);
            // The overlay is composed only while controlsVisible is false, there is no error and
            // PiP is inactive. Its video flag is the inverse of audioOnly, and its action writes
            // through the viewState cell.
            if (!(Boolean) controlsVisible.getValue() && (String) errorMessage.getValue() == null && !pip.isActive()) {
                $composer2.startReplaceGroup(-87192664);
                boolean notAudioOnly = !audioOnly;
                boolean overlayChanged = $composer2.changed(viewState);
                Object overlayValue = $composer2.rememberedValue();
                if (overlayChanged || overlayValue == empty) {
                    overlayValue = new StateAction(viewState, 11);
                    $composer2.updateRememberedValue(overlayValue);
                }
                PlayerControls.overlay(player, notAudioOnly, (Function1) overlayValue, null, $composer2, 0);
            } else {
                $composer2.startReplaceGroup(-110831187);
            }
            $composer2.endReplaceGroup();
            boolean controlsShown = (Boolean) controlsVisible.getValue();
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The top bar appears only while controls are shown and PiP is inactive, aligned to
            // the top-start of the box and spanning its full width.
            if (controlsShown && !pip.isActive()) {
                $composer2.startReplaceGroup(-86659464);
                Alignment.Vertical topAlignment = Alignment.Companion.getTop();
                Modifier barModifier = SizeModifiers.fillMaxWidth(boxScope.align(Modifier.Companion, topStart), 1.0F);
                // The gradient runs from black at 75% alpha to transparent. The safe-drawing
                // padding keeps the bar's content out of system bars and cutouts before the extra
                // 20 and 16 padding.
                long fadedBlack = Color.withAlpha(black, 0.75F);
                Color gradientStart = new Color(fadedBlack);
                long transparent = Color.Transparent;
                Modifier barPadded = PaddingAndClickable.padding(WindowInsetsPadding_androidKt.safeDrawingPadding(BackgroundKt.background(barModifier,
                        PlayerScreenPartsKt.verticalGradientOf(Arrays.asList(new Color[]{gradientStart, new Color(transparent)})), RectangleShapeKt.getRectangleShape(), 1.0F)), 20.0F, 16.0F);
                MeasurePolicy barPolicy = RowKt.rowMeasurePolicy(start, topAlignment, $composer2, 48);
                int barKeyHash = ComposeSteps.toIntHash($composer2.getCompositeKeyHashCode());
                CompositionLocalMap barLocals = $composer2.getCurrentCompositionLocalMap();
                Modifier barMaterialized = ComposeHelpers.resolveModifierComposable($composer2, barPadded);
                if (!ComposeSteps.isUiApplier($composer2.getApplier())) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                $composer2.startReusableNode();
                if ($composer2.getInserting()) {
                    $composer2.createNode(factory);
                } else {
                    $composer2.useNode();
                }
                NodeUpdaterCalls.set($composer2, setMeasurePolicy, barPolicy);
                NodeUpdaterCalls.set($composer2, setLocalMap, barLocals);
                NodeUpdaterCalls.setKeyHashAndReconcile(barKeyHash, $composer2, setKeyHash, $composer2, applyInit);
                NodeUpdaterCalls.set($composer2, setModifier, barMaterialized);
                // The title column takes a weight of 1 with fill, so it takes the row's leftover
                // width and pushes the buttons to the end.
                Modifier weight = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
                MeasurePolicy titlePolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), $composer2, 0);
                int titleKeyHash = ComposeSteps.toIntHash($composer2.getCompositeKeyHashCode());
                CompositionLocalMap titleLocals = $composer2.getCurrentCompositionLocalMap();
                Modifier titleMaterialized = ComposeHelpers.resolveModifierComposable($composer2, weight);
                if (!ComposeSteps.isUiApplier($composer2.getApplier())) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                $composer2.startReusableNode();
                if ($composer2.getInserting()) {
                    $composer2.createNode(factory);
                } else {
                    $composer2.useNode();
                }
                NodeUpdaterCalls.set($composer2, setMeasurePolicy, titlePolicy);
                NodeUpdaterCalls.set($composer2, setLocalMap, titleLocals);
                NodeUpdaterCalls.setKeyHashAndReconcile(titleKeyHash, $composer2, setKeyHash, $composer2, applyInit);
                NodeUpdaterCalls.set($composer2, setModifier, titleMaterialized);
                String title = state.title;
                long white = Color.White;
                CompositionLocal localTypography = TypographyKt.getLocalTypography();
                TextKit.text(title, null, white, 0L, null, 0L, null, 0L, 2, false, 2, 0,
                        ((Typography) $composer2.consume(localTypography)).getTitleLarge(), $composer2, 384, 24960, 110586);
                String subtitle = state.subtitle;
                // A null subtitle emits an empty group and no spacer. Otherwise a 4 dp spacer and
                // the subtitle are drawn at 85% white under the title.
                if (subtitle == null) {
                    $composer2.startReplaceGroup(-1525749120);
                    $composer2.endReplaceGroup();
                } else {
                    $composer2.startReplaceGroup(-1525749119);
                    SpacerKt.Spacer(SizeModifiers.height(companion, 4.0F), $composer2, 0);
                    TextKit.text(subtitle, null, Color.withAlpha(white, 0.85F), 0L, null, 0L, null, 0L, 2, false, 1, 0,
                            ((Typography) $composer2.consume(localTypography)).getBodyMedium(), $composer2, 384, 24960, 110586);
                    $composer2.endReplaceGroup();
                }
                $composer2.endNode();
                // The cast button is shown only for video playback and only when the cast context
                // lookup succeeded. Its factory lambda is remembered once and takes a 48 dp
                // square.
                if (!audioOnly && castContext != null) {
                    $composer2.startReplaceGroup(1781012497);
                    Object castButtonValue = $composer2.rememberedValue();
                    if (castButtonValue == empty) {
                        castButtonValue = new FactoryLambda(8);
                        $composer2.updateRememberedValue(castButtonValue);
                    }
                    ErrorBanner.androidView((Function1) castButtonValue, SizeModifiers.size(companion, 48.0F), null, $composer2, 54, 4);
                } else {
                    $composer2.startReplaceGroup(1755251683);
                }
                $composer2.endReplaceGroup();
                // The PiP button depends on the controller's enabled flag. Its action is rebuilt
                // when the controller instance changes.
                if (pip.enabled) {
                    $composer2.startReplaceGroup(1781653081);
                    boolean pipButtonChanged = $composer2.changedInstance(pip);
                    Object pipButtonValue = $composer2.rememberedValue();
                    if (pipButtonChanged || pipButtonValue == empty) {
                        pipButtonValue = new SingleLambda(23, pip);
                        $composer2.updateRememberedValue(pipButtonValue);
                    }
                    Controls.iconButton((Function1) pipButtonValue, null, false, null, null, PlayerUi.pipIcon, $composer2, 1572864, 62);
                } else {
                    $composer2.startReplaceGroup(1755251683);
                }
                $composer2.endReplaceGroup();
                // The speed button and popup exist only for video playback. Both sit in their own
                // box so the popup anchors to the button.
                if (!audioOnly) {
                    $composer2.startReplaceGroup(1782209593);
                    MeasurePolicy speedPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                    int speedKeyHash = ComposeSteps.toIntHash($composer2.getCompositeKeyHashCode());
                    CompositionLocalMap speedLocals = $composer2.getCurrentCompositionLocalMap();
                    Modifier speedMaterialized = ComposeHelpers.resolveModifierComposable($composer2, companion);
                    if (!ComposeSteps.isUiApplier($composer2.getApplier())) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    $composer2.startReusableNode();
                    if ($composer2.getInserting()) {
                        $composer2.createNode(factory);
                    } else {
                        $composer2.useNode();
                    }
                    NodeUpdaterCalls.set($composer2, setMeasurePolicy, speedPolicy);
                    NodeUpdaterCalls.set($composer2, setLocalMap, speedLocals);
                    NodeUpdaterCalls.setKeyHashAndReconcile(speedKeyHash, $composer2, setKeyHash, $composer2, applyInit);
                    NodeUpdaterCalls.set($composer2, setModifier, speedMaterialized);
                    boolean speedToggleChanged = $composer2.changed(showSpeed);
                    Object speedToggleValue = $composer2.rememberedValue();
                    if (speedToggleChanged || speedToggleValue == empty) {
                        speedToggleValue = new StateAction(showSpeed, 12);
                        $composer2.updateRememberedValue(speedToggleValue);
                    }
                    Controls.iconButton((Function1) speedToggleValue, null, false, null, null, PlayerUi.speedIcon, $composer2, 1572864, 62);
                    boolean speedMenuOpen = (Boolean) showSpeed.getValue();
                    float currentSpeed = speedState.getFloatValue();
                    boolean dismissChanged = $composer2.changed(showSpeed);
                    Object dismissValue = $composer2.rememberedValue();
                    if (dismissChanged || dismissValue == empty) {
                        dismissValue = new StateAction(showSpeed, 13);
                        $composer2.updateRememberedValue(dismissValue);
                    }
                    Function0 dismissSpeed = (Function0) dismissValue;
                    boolean setSpeedChanged = $composer2.changed(speedState) | $composer2.changedInstance(player) | $composer2.changed(showSpeed);
                    Object setSpeedValue = $composer2.rememberedValue();
                    if (setSpeedChanged || setSpeedValue == empty) {
                        setSpeedValue = new TripleLambda(player, speedState, showSpeed, 14);
                        $composer2.updateRememberedValue(setSpeedValue);
                    }
                    // The open flag, the current rate and both actions are read from the
                    // remembered cells. The selection lambda can reach the player, the speed cell
                    // and the menu flag.
                    showSpeedItem(speedMenuOpen, currentSpeed, dismissSpeed, (Function1) setSpeedValue, $composer2, 0);
                    $composer2.endNode();
                } else {
                    $composer2.startReplaceGroup(1755251683);
                }
                $composer2.endReplaceGroup();
                // The tracks button appears only when TrackSheet finds choices in the latest
                // tracks. Tracks.EMPTY, the value for a new player, is passed to that check until
                // the cell is updated.
                if (TrackSheet.hasChoices((Tracks) currentTracks.getValue())) {
                    $composer2.startReplaceGroup(1783288765);
                    boolean tracksButtonChanged = $composer2.changed(showTracks);
                    Object tracksButtonValue = $composer2.rememberedValue();
                    if (tracksButtonChanged || tracksButtonValue == empty) {
                        tracksButtonValue = new StateAction(showTracks, 14);
                        $composer2.updateRememberedValue(tracksButtonValue);
                    }
                    Controls.iconButton((Function1) tracksButtonValue, null, false, null, null, PlayerUi.tracksIcon, $composer2, 1572864, 62);
                } else {
                    $composer2.startReplaceGroup(1755251683);
                }
                $composer2.endReplaceGroup();
                $composer2.endNode();
            } else {
                $composer2.startReplaceGroup(-110831187);
            }
            $composer2.endReplaceGroup();
            // The skip column needs all of these: controls visible, audio-only playback, no PiP,
            // and at least one direction available. Inside it, each button is enabled by its own
            // flag, so one may show disabled.
            if ((Boolean) controlsVisible.getValue() && audioOnly && !pip.isActive() && (canGoPrevious || canGoNext)) {
                $composer2.startReplaceGroup(-82173950);
                Modifier skipModifier = Modifiers.paddingEdges(boxScope.align(Modifier.Companion, Alignment.Companion.getCenterEnd()), 0.0F, 0.0F, 8.0F, 0.0F, 11);
                MeasurePolicy skipPolicy = ColumnKt.columnMeasurePolicy(top, centerHorizontally, $composer2, 48);
                int skipKeyHash = ComposeSteps.toIntHash($composer2.getCompositeKeyHashCode());
                CompositionLocalMap skipLocals = $composer2.getCurrentCompositionLocalMap();
                Modifier skipMaterialized = ComposeHelpers.resolveModifierComposable($composer2, skipModifier);
                if (!ComposeSteps.isUiApplier($composer2.getApplier())) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                $composer2.startReusableNode();
                if ($composer2.getInserting()) {
                    $composer2.createNode(factory);
                } else {
                    $composer2.useNode();
                }
                NodeUpdaterCalls.set($composer2, setMeasurePolicy, skipPolicy);
                NodeUpdaterCalls.set($composer2, setLocalMap, skipLocals);
                NodeUpdaterCalls.setKeyHashAndReconcile(skipKeyHash, $composer2, setKeyHash, $composer2, applyInit);
                NodeUpdaterCalls.set($composer2, setModifier, skipMaterialized);
                Controls.iconButton(previousAction, null, state.canGoPrevious, null, null,
                        ComposableLambdaKt.composableLambdaInstance(-826376626, true, new SkipButtonContent(state, 0)), $composer2, 1572864, 58);
                Controls.iconButton(nextAction, null, state.canGoNext, null, null,
                        ComposableLambdaKt.composableLambdaInstance(401582391, true, new SkipButtonContent(state, 1)), $composer2, 1572864, 58);
                $composer2.endNode();
            } else {
                $composer2.startReplaceGroup(-110831187);
            }
            $composer2.endReplaceGroup();
            // The centred spinner shows only while buffering with no error. Once an error is set,
            // the error panel replaces it even if buffering is still true.
            if ((Boolean) buffering.getValue() && (String) errorMessage.getValue() == null) {
                $composer2.startReplaceGroup(-81155445);
                long white = Color.White;
                Spinners.circular(boxScope.align(Modifier.Companion, center), white, 0.0F, 0L, 0, 0.0F, $composer2, 48, 60);
            } else {
                $composer2.startReplaceGroup(-110831187);
            }
            $composer2.endReplaceGroup();
            String error = (String) errorMessage.getValue();
            // The error panel is a centred column with 32 dp padding. It shows the message, a 16
            // dp gap, and exactly one status row or button below.
            if (error == null) {
                $composer2.startReplaceGroup(-80912468);
            } else {
                $composer2.startReplaceGroup(-80912467);
                int retries = retryCountState.getIntValue();
                // Counts 1 to 3 mean a retry is in progress. For example, a count of 2 shows
                // 'Retrying (2 of 3)…'. A count of 0 or 4 and above shows the manual retry button
                // instead.
                int retrying = 1 <= retries && retries < 4 ? 1 : 0;
                Modifier errorModifier = Controls.paddingAll(boxScope.align(Modifier.Companion, center), 32.0F);
                MeasurePolicy errorPolicy = ColumnKt.columnMeasurePolicy(top, centerHorizontally, $composer2, 48);
                int errorKeyHash = ComposeSteps.toIntHash($composer2.getCompositeKeyHashCode());
                CompositionLocalMap errorLocals = $composer2.getCurrentCompositionLocalMap();
                Modifier errorMaterialized = ComposeHelpers.resolveModifierComposable($composer2, errorModifier);
                if (!ComposeSteps.isUiApplier($composer2.getApplier())) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                $composer2.startReusableNode();
                if ($composer2.getInserting()) {
                    $composer2.createNode(factory);
                } else {
                    $composer2.useNode();
                }
                NodeUpdaterCalls.set($composer2, setMeasurePolicy, errorPolicy);
                NodeUpdaterCalls.set($composer2, setLocalMap, errorLocals);
                NodeUpdaterCalls.setKeyHashAndReconcile(errorKeyHash, $composer2, setKeyHash, $composer2, applyInit);
                NodeUpdaterCalls.set($composer2, setModifier, errorMaterialized);
                long white = Color.White;
                CompositionLocal localTypography = TypographyKt.getLocalTypography();
                TextStyle errorStyle = ((Typography) $composer2.consume(localTypography)).getTitleMedium();
                TextKit.text(error, null, white, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, errorStyle, $composer2, 384, 0, 130042);
                SpacerKt.Spacer(SizeModifiers.height(companion, 16.0F), $composer2, 0);
                // Lack of connectivity takes priority. While disconnected, the waiting row is
                // shown whatever the retry count.
                if (!(Boolean) isConnected.getValue()) {
                    $composer2.startReplaceGroup(1279024437);
                    MeasurePolicy waitingPolicy = RowKt.rowMeasurePolicy(start, centerVertically, $composer2, 48);
                    int waitingKeyHash = ComposeSteps.toIntHash($composer2.getCompositeKeyHashCode());
                    CompositionLocalMap waitingLocals = $composer2.getCurrentCompositionLocalMap();
                    Modifier waitingMaterialized = ComposeHelpers.resolveModifierComposable($composer2, companion);
                    if (!ComposeSteps.isUiApplier($composer2.getApplier())) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    $composer2.startReusableNode();
                    if ($composer2.getInserting()) {
                        $composer2.createNode(factory);
                    } else {
                        $composer2.useNode();
                    }
                    NodeUpdaterCalls.set($composer2, setMeasurePolicy, waitingPolicy);
                    NodeUpdaterCalls.set($composer2, setLocalMap, waitingLocals);
                    NodeUpdaterCalls.setKeyHashAndReconcile(waitingKeyHash, $composer2, setKeyHash, $composer2, applyInit);
                    NodeUpdaterCalls.set($composer2, setModifier, waitingMaterialized);
                    showSmallSpinner($composer2, 0);
                    SpacerKt.Spacer(SizeModifiers.width(companion, 10.0F), $composer2, 0);
                    TextKit.text("Waiting for the network\u2026", null, Color.withAlpha(white, 0.8F), 0L, null, 0L, null, 0L, 0, false, 0,
                            0, ((Typography) $composer2.consume(localTypography)).getBodyMedium(), $composer2, 390, 0, 131066);
                    $composer2.endNode();
                    $composer2.endReplaceGroup();
                } else if (retrying != 0) {
                    $composer2.startReplaceGroup(1279039247);
                    MeasurePolicy retryingPolicy = RowKt.rowMeasurePolicy(start, centerVertically, $composer2, 48);
                    int retryingKeyHash = ComposeSteps.toIntHash($composer2.getCompositeKeyHashCode());
                    CompositionLocalMap retryingLocals = $composer2.getCurrentCompositionLocalMap();
                    Modifier retryingMaterialized = ComposeHelpers.resolveModifierComposable($composer2, companion);
                    if (!ComposeSteps.isUiApplier($composer2.getApplier())) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    $composer2.startReusableNode();
                    if ($composer2.getInserting()) {
                        $composer2.createNode(factory);
                    } else {
                        $composer2.useNode();
                    }
                    NodeUpdaterCalls.set($composer2, setMeasurePolicy, retryingPolicy);
                    NodeUpdaterCalls.set($composer2, setLocalMap, retryingLocals);
                    NodeUpdaterCalls.setKeyHashAndReconcile(retryingKeyHash, $composer2, setKeyHash, $composer2, applyInit);
                    NodeUpdaterCalls.set($composer2, setModifier, retryingMaterialized);
                    showSmallSpinner($composer2, 0);
                    SpacerKt.Spacer(SizeModifiers.width(companion, 10.0F), $composer2, 0);
                    // The count is read again here rather than from retries. Both come from the
                    // same cell, so they agree within one composition.
                    TextKit.text(StringUtil.concat("Retrying (", retryCountState.getIntValue(), " of 3)\u2026"), null, Color.withAlpha(white, 0.8F),
                            0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) $composer2.consume(localTypography)).getBodyMedium(), $composer2,
                            384, 0, 131066);
                    $composer2.endNode();
                    $composer2.endReplaceGroup();
                } else {
                    $composer2.startReplaceGroup(1279054459);
                    // The retry button's action is built around the retry count cell and is
                    // rebuilt when that cell's identity changes.
                    boolean retryButtonChanged = $composer2.changed(retryCount);
                    Object retryButtonValue = $composer2.rememberedValue();
                    if (retryButtonChanged || retryButtonValue == empty) {
                        retryButtonValue = new SingleLambda(21, retryCount);
                        $composer2.updateRememberedValue(retryButtonValue);
                    }
                    Buttons.button((Function1) retryButtonValue, null, false, null, null, null, null, null, PlayerUi.retryLabel, $composer2,
                            805306368, 510);
                    $composer2.endReplaceGroup();
                }
                $composer2.endNode();
            }
            $composer2.endReplaceGroup();
            // The sheet reads the latest tracks and selection parameters. Its select action is
            // rebuilt when the player, the settings store or the sheet flag changes, and its close
            // action writes through showTracks.
            if ((Boolean) showTracks.getValue()) {
                $composer2.startReplaceGroup(-78933055);
                Tracks tracks = (Tracks) currentTracks.getValue();
                TrackSelectionParameters selectionParameters = (TrackSelectionParameters) trackParams.getValue();
                boolean selectTrackChanged = $composer2.changedInstance(player) | $composer2.changedInstance(settingsStore) | $composer2.changed(showTracks);
                Object selectTrackValue = $composer2.rememberedValue();
                if (selectTrackChanged || selectTrackValue == empty) {
                    selectTrackValue = new TripleLambda(player, settingsStore, showTracks, 13);
                    $composer2.updateRememberedValue(selectTrackValue);
                }
                Function1 onSelectTrack = (Function1) selectTrackValue;
                boolean closeTracksChanged = $composer2.changed(showTracks);
                Object closeTracksValue = $composer2.rememberedValue();
                if (closeTracksChanged || closeTracksValue == empty) {
                    closeTracksValue = new StateAction(showTracks, 10);
                    $composer2.updateRememberedValue(closeTracksValue);
                }
                TrackSheet.sheet(tracks, selectionParameters, onSelectTrack, (Function0) closeTracksValue, $composer2, 0);
            } else {
                $composer2.startReplaceGroup(-110831187);
            }
            $composer2.endReplaceGroup();
            // Closes the root box opened before the video view. Every overlay above was emitted as
            // its child.
            $composer2.endNode();
        } else {
            $composer2.skipToGroupEnd();
        }
        // Registers a restart with all nine arguments and the caller's original flags, so
        // recomposing re-enters playMedia with the same inputs.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = $composer2.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new PlayMediaUpdate(state, onProgress, onRelease, onBack, onNext, onPrevious, networkMonitor,
                    settingsStore, modifier, $changed));
        }
    }
}
