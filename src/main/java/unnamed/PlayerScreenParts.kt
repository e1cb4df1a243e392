package unnamed

import android.view.KeyEvent as AndroidKeyEvent
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.media3.common.Player
import com.example.iplayertv.data.SettingsStore

import androidx.media3.exoplayer.ExoPlayer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import androidx.compose.ui.graphics.Color as ComposeColor

// The player screen's pieces: the packed colour the screen builds gradients from, its
// composables in the shape the Java holders (Spinners, TextKit, Controls, Buttons, ErrorBanner,
// PlayerControls, PlayerUi) call them, and its effect coroutines.

/** A packed Compose colour as the player screen holds it (`new Color(packed)`, `Color.White`). */
class Color(@JvmField val value: Long) {
    /**
     * Compose packs the alpha in the top byte, so Black and White are negative as Long. toLong and
     * toULong keep the bits as they are.
     */
    companion object {
        @JvmField val Black: Long = ComposeColor.Black.value.toLong()
        @JvmField val White: Long = ComposeColor.White.value.toLong()
        @JvmField val Transparent: Long = ComposeColor.Transparent.value.toLong()

        /** The colour with its alpha replaced (Compose's Color.copy(alpha)). */
        @JvmStatic fun withAlpha(color: Long, alpha: Float): Long = ComposeColor(color.toULong()).copy(alpha = alpha).value.toLong()

        /** The Compose colour of a packed value. */
        @JvmStatic fun of(color: Long): ComposeColor = ComposeColor(color.toULong())
    }
}

/** A top-to-bottom gradient through [colors] (packed [Color]s), Compose's Brush.verticalGradient. */
fun verticalGradientOf(colors: List<*>): Brush = Brush.verticalGradient(colors.map { Color.of((it as Color).value) })

/** A flow of the device's online state ([NetworkMonitor.connected]). */
class FlowSource(flow: Flow<Any?>) : Flow<Any?> by flow

/** The state a lifecycle-aware collection gives, as the mutable state the player screen holds. */
@Suppress("UNCHECKED_CAST")
fun asMutableState(state: State<*>): MutableState<Any?> = state as? MutableState<Any?> ?: object : MutableState<Any?> {
    // Only a State that is not mutable gets this view. Reads follow the source, and any write
    // throws.
    override var value: Any?
        get() = state.value
        set(_) = throw UnsupportedOperationException("read-only state")
    override fun component1(): Any? = value
    // The returned setter writes through value, so it throws too.
    override fun component2(): (Any?) -> Unit = { value = it }
}

/** An indeterminate circular progress indicator. */
@Composable
fun spinnerOf(modifier: Modifier, color: Long, strokeWidth: Float) {
    // strokeWidth is taken in dp.
    CircularProgressIndicator(modifier = modifier, color = Color.of(color), strokeWidth = strokeWidth.dp)
}

/** material3's Text; [textAlign] and [overflow] are the packed TextAlign/TextOverflow values, 0 for unset. */
@Composable
fun plainTextOf(text: String, modifier: Modifier, color: Long, textAlign: Int, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?) {
    // A maxLines of 0 or less means no limit, and a minLines of 0 or less means 1, since Text
    // rejects a line count below one. Overflow codes other than 2 and 3 clip.
    Text(
        text = text,
        modifier = modifier,
        color = Color.of(color),
        textAlign = when (textAlign) {
            // 0 or any code outside 1..6 means Unspecified.
            1 -> TextAlign.Left; 2 -> TextAlign.Right; 3 -> TextAlign.Center; 4 -> TextAlign.Justify
            5 -> TextAlign.Start; 6 -> TextAlign.End; else -> TextAlign.Unspecified
        },
        overflow = when (overflow) { 2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; else -> TextOverflow.Clip },
        softWrap = softWrap,
        maxLines = if (maxLines <= 0) Int.MAX_VALUE else maxLines,
        minLines = if (minLines <= 0) 1 else minLines,
        style = style ?: LocalTextStyle.current,
    )
}

/** material3's IconButton with white content over the video. */
@Composable
fun iconButtonOf(onClick: () -> Unit, enabled: Boolean, content: @Composable () -> Unit) {
    // Disabled content stays white, at 38% alpha.
    IconButton(
        onClick = onClick,
        enabled = enabled,
        colors = IconButtonDefaults.iconButtonColors(contentColor = ComposeColor.White, disabledContentColor = ComposeColor.White.copy(alpha = 0.38f)),
    ) { content() }
}

/** material3's Button. */
@Composable
fun actionButtonOf(onClick: () -> Unit, content: @Composable RowScope.() -> Unit) {
    Button(onClick = onClick, content = content)
}

/** The full-screen "Cannot play this" panel: title, message and one action button. */
@Composable
fun errorBannerOf(title: String, message: String?, actionLabel: String, onAction: () -> Unit, modifier: Modifier) {
    Box(modifier.fillMaxSize().background(ComposeColor.Black), contentAlignment = Alignment.Center) {
        val focus = remember { FocusRequester() }
        Column(Modifier.padding(32.dp), horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.Center) {
            Text(title, color = ComposeColor.White, style = MaterialTheme.typography.headlineSmall)
            // A null or blank message drops its spacer too.
            if (!message.isNullOrBlank()) {
                Spacer(Modifier.height(8.dp))
                Text(message, color = ComposeColor.White.copy(alpha = 0.8f), style = MaterialTheme.typography.bodyMedium, textAlign = TextAlign.Center)
            }
            Spacer(Modifier.height(20.dp))
            Button(onClick = onAction, modifier = Modifier.focusRequester(focus)) { Text(actionLabel) }
        }
        // Runs once on entering composition, so recompositions do not pull focus back. runCatching
        // absorbs the exception requestFocus throws when the requester is not attached.
        LaunchedEffect(Unit) { runCatching { focus.requestFocus() } }
    }
}

/**
 * The layer over the video while its controls are hidden: it takes the remote's keys. Left and
 * right seek when [seekable], play/pause toggles, any other D-pad key or a tap shows the controls.
 */
@Composable
fun playerOverlayOf(player: Player, seekable: Boolean, onShowControls: () -> Unit, modifier: Modifier) {
    val focus = remember { FocusRequester() }
    // focusRequester and onKeyEvent sit before focusable, so they act on the focus target it adds.
    // clickable covers taps.
    Box(
        modifier.fillMaxSize()
            .focusRequester(focus)
            .onKeyEvent { event ->
                if (event.type != KeyEventType.KeyDown) return@onKeyEvent false
                // Each handled key consumes the event. Unlisted keys, BACK among them, return
                // false and go on to outer handlers.
                when (event.nativeKeyEvent.keyCode) {
                    // Without seek, left and right show the controls instead.
                    AndroidKeyEvent.KEYCODE_DPAD_LEFT -> { if (seekable) player.seekBack() else onShowControls(); true }
                    AndroidKeyEvent.KEYCODE_DPAD_RIGHT -> { if (seekable) player.seekForward() else onShowControls(); true }
                    AndroidKeyEvent.KEYCODE_MEDIA_PLAY_PAUSE -> { if (player.isPlaying) player.pause() else player.play(); true }
                    AndroidKeyEvent.KEYCODE_DPAD_UP, AndroidKeyEvent.KEYCODE_DPAD_DOWN, AndroidKeyEvent.KEYCODE_DPAD_CENTER,
                    AndroidKeyEvent.KEYCODE_ENTER, AndroidKeyEvent.KEYCODE_NUMPAD_ENTER, AndroidKeyEvent.KEYCODE_MENU -> { onShowControls(); true }
                    else -> false
                }
            }
            .focusable()
            .clickable { onShowControls() },
    )
    // Takes focus on entry so the first remote key lands on this layer.
    LaunchedEffect(Unit) { runCatching { focus.requestFocus() } }
}

/**
 * A 24 dp icon on a 24 by 24 viewport, filled white; the path coordinates below use that grid.
 */
private fun icon(name: String, pathData: androidx.compose.ui.graphics.vector.PathBuilder.() -> Unit): ImageVector =
    ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f).path(fill = SolidColor(ComposeColor.White), pathBuilder = pathData).build()

/**
 * lazy: each vector is built on first use and then reused.
 */
private val previousVector by lazy { icon("SkipPrevious") { moveTo(6f, 6f); lineTo(8f, 6f); lineTo(8f, 18f); lineTo(6f, 18f); close(); moveTo(9.5f, 12f); lineTo(18f, 18f); lineTo(18f, 6f); close() } }
private val nextVector by lazy { icon("SkipNext") { moveTo(6f, 18f); lineTo(14.5f, 12f); lineTo(6f, 6f); close(); moveTo(16f, 6f); lineTo(18f, 6f); lineTo(18f, 18f); lineTo(16f, 18f); close() } }
private val speedVector by lazy { icon("Speed") { moveTo(4f, 18f); lineTo(12.5f, 12f); lineTo(4f, 6f); close(); moveTo(13f, 6f); lineTo(13f, 18f); lineTo(21.5f, 12f); close() } }
private val tracksVector by lazy {
    icon("Subtitles") {
        moveTo(2f, 4f); lineTo(22f, 4f); lineTo(22f, 20f); lineTo(2f, 20f); close()
        moveTo(4f, 6f); lineTo(4f, 18f); lineTo(20f, 18f); lineTo(20f, 6f); close()
        moveTo(6f, 12f); lineTo(10f, 12f); lineTo(10f, 14f); lineTo(6f, 14f); close()
        moveTo(12f, 12f); lineTo(18f, 12f); lineTo(18f, 14f); lineTo(12f, 14f); close()
        moveTo(6f, 15f); lineTo(14f, 15f); lineTo(14f, 17f); lineTo(6f, 17f); close()
    }
}
private val pipVector by lazy {
    icon("PictureInPicture") {
        moveTo(2f, 4f); lineTo(22f, 4f); lineTo(22f, 20f); lineTo(2f, 20f); close()
        moveTo(4f, 6f); lineTo(4f, 18f); lineTo(20f, 18f); lineTo(20f, 6f); close()
        moveTo(11f, 11f); lineTo(19f, 11f); lineTo(19f, 17f); lineTo(11f, 17f); close()
    }
}

/** The player's icons: 0 previous, 1 next, 2 speed, 3 tracks, 4 picture in picture. */
@Composable
fun playerIconOf(kind: Int) {
    // Any kind outside 0..3 gives the picture-in-picture icon.
    val (vector, description) = when (kind) {
        0 -> previousVector to "Previous"
        1 -> nextVector to "Next"
        2 -> speedVector to "Playback speed"
        3 -> tracksVector to "Quality, audio and subtitles"
        else -> pipVector to "Picture in picture"
    }
    Icon(vector, contentDescription = description, tint = ComposeColor.White, modifier = Modifier.size(24.dp).semantics { contentDescription = description })
}

/** The icon-button contents and the retry label the player screen passes as composable lambdas. */
object PlayerIcons {
    /**
     * Fixed instances, so the same lambda is passed on every recomposition.
     */
    @JvmField val speed: @Composable () -> Unit = { playerIconOf(2) }
    @JvmField val tracks: @Composable () -> Unit = { playerIconOf(3) }
    @JvmField val pip: @Composable () -> Unit = { playerIconOf(4) }
    @JvmField val retry: @Composable RowScope.() -> Unit = { Text("Try again") }
}

/** The playback speed list inside the speed popup ([SpeedContent]): one row per speed, the current one marked. */
@Composable
fun speedListOf(current: Float, onSelect: (Float) -> Unit) {
    Column(Modifier.padding(vertical = 8.dp)) {
        for (speed in PlayerContent.playbackSpeeds) {
            // Every entry of playbackSpeeds must be a Float; anything else throws
            // ClassCastException.
            val value = speed as Float
            // Example: 1f gives "Normal", 1.5f gives "1.5x" and 2f gives "2.0x". The mark uses
            // exact float equality with current.
            val label = (if (value == 1f) "Normal" else "${value}x") + if (value == current) "  ✓" else ""
            androidx.compose.material3.TextButton(onClick = { onSelect(value) }) { Text(label) }
        }
    }
}

/**
 * Starts block on the caller's thread with the caller's continuation. It returns
 * COROUTINE_SUSPENDED if block suspends, and its result otherwise, so continuation must belong to
 * the suspending call.
 */
private fun <T> suspendCallOf(continuation: Any?, block: suspend () -> T): Any? {
    @Suppress("UNCHECKED_CAST")
    return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<T>)
}

/**
 * The player's merged effect coroutines of four captures (scope, continuation). Kind 8 retries
 * playback after a failure with back-off ([prepareAndPlay]), keyed on the retry count.
 */
class QuadSuspendLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        // p2 is the continuation; p1, the scope, is unused here.
        8 -> suspendCallOf(p2) {
            prepareAndPlay(first as ExoPlayer, second as MutableIntState, third as MutableState<Any?>, fourth as MutableState<Boolean?>)
        }
        else -> throw IllegalStateException("QuadSuspendLambda kind $kind")
    }
}

/** The player's effect coroutines of two captures; kind 26 reports progress every second ([TvSuspendBlock] 26). */
class PairSuspendLambda(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    /**
     * Passes the scope to TvSuspendBlock and the continuation to suspendCallOf; TvSuspendBlock
     * decides which kinds exist.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = suspendCallOf(p2) { TvSuspendBlock(first, second, kind).invoke(p1) }
}

/** The player's effect coroutines of a state and a focus handle; kind 3 focuses the audio-only screen so its D-pad keys arrive. */
class DualSuspendLambda(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        3 -> {
            // Only the audio-only screen takes focus; runCatching covers a requester not yet
            // attached.
            if ((first as PlayerReady).audioOnly) {
                runCatching { (second as FocusRequester).requestFocus() }
            }
            // Returns without suspending.
            Unit
        }
        else -> throw IllegalStateException("DualSuspendLambda kind $kind")
    }
}

/**
 * Restarts playback when the network comes back while an error shows: the retry count and
 * the error are cleared, the spinner shows, and the player prepares and plays again.
 */
class ReconnectEffect(
    private val player: ExoPlayer,
    private val isConnected: MutableState<Any?>,
    private val errorMessage: MutableState<Any?>,
    private val retryCount: MutableIntState,
    private val buffering: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Only a true connection value with an error showing restarts; null, false or no error
        // does nothing.
        if (isConnected.value == true && errorMessage.value != null) {
            // Zeroed first so the retry effect's back-off starts from the beginning.
            retryCount.intValue = 0
            errorMessage.value = null
            buffering.value = true
            // Prepares again after the error, then plays as soon as ready.
            player.prepare()
            player.playWhenReady = true
        }
        return Unit
    }
}

/**
 * The player's choices of three captures, one case each of the merged [TextActionHandler]:
 * 13 applies and stores a track choice, 14 sets the playback speed.
 */
class TripleLambda(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) : (Any?) -> Any? {
    /**
     * Every call builds a new TextActionHandler with the same captures.
     */
    override fun invoke(p1: Any?): Any? = TextActionHandler(first, second, third, kind).invoke(p1)
}

// The restart blocks of the player screen's composables: each calls its composable again with the
// arguments it was given and the caller's flags marked as forced (updateChangedFlags(changed | 1)).

class SpinnerUpdate(private val modifier: Modifier, private val changed: Int, @Suppress("UNUSED_PARAMETER") kind: Int, @Suppress("UNUSED_PARAMETER") marker: Byte) :
    (Composer, Int) -> Unit {
    /**
     * force is unused; "or 1" sets the force bit of the saved flags.
     */
    override fun invoke(composer: Composer, force: Int) = PlayerContent.showSpinner(modifier, composer, ComposeSteps.updateChangedFlags(changed or 1))
}

class SmallSpinnerUpdate(private val changed: Int, @Suppress("UNUSED_PARAMETER") kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = PlayerContent.showSmallSpinner(composer, ComposeSteps.updateChangedFlags(changed or 1))
}

class SpeedItemUpdate(
    private val isSelected: Boolean,
    private val speed: Float,
    private val onClick: () -> Any?,
    private val onSelect: (Any?) -> Any?,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        PlayerContent.showSpeedItem(isSelected, speed, onClick, onSelect, composer, ComposeSteps.updateChangedFlags(changed or 1))
}

class PlayerStateUpdate(
    private val state: PlayerState,
    private val onProgress: (Any?, Any?, Any?) -> Any?,
    private val onRelease: (Any?, Any?) -> Any?,
    private val onBack: (Any?) -> Any?,
    private val onRetry: (Any?) -> Any?,
    private val onNext: (Any?, Any?) -> Any?,
    private val onPrevious: (Any?, Any?) -> Any?,
    private val networkMonitor: NetworkMonitor,
    private val settingsStore: SettingsStore,
    private val modifier: Modifier,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = PlayerContent.showPlayerState(
        state, onProgress, onRelease, onBack, onRetry, onNext, onPrevious, networkMonitor, settingsStore, modifier, composer,
        ComposeSteps.updateChangedFlags(changed or 1),
    )
}

class PlayMediaUpdate(
    private val state: PlayerReady,
    private val onProgress: (Any?, Any?, Any?) -> Any?,
    private val onRelease: (Any?, Any?) -> Any?,
    private val onBack: (Any?) -> Any?,
    private val onNext: (Any?, Any?) -> Any?,
    private val onPrevious: (Any?, Any?) -> Any?,
    private val networkMonitor: NetworkMonitor,
    private val settingsStore: SettingsStore,
    private val modifier: Modifier,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = PlayerContent.playMedia(
        state, onProgress, onRelease, onBack, onNext, onPrevious, networkMonitor, settingsStore, modifier, composer,
        ComposeSteps.updateChangedFlags(changed or 1),
    )
}
