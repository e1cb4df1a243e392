/*
 * Runs one of many suspend bodies chosen by `id`, casting `receiver`, `captured` and the `invoke`
 * argument to whatever types that body needs, so a wrong pairing fails with a cast error at run
 * time. The bodies emit focus interactions, fling by velocity, move a popup each frame, build and
 * run image requests, load live TV channels and title details through an api, bridge network
 * callbacks into a producer scope, blink a text cursor, track pointer events and report player
 * progress. Case 6 builds an image request, then creates a second instance with id 27 and invokes
 * it on the main dispatcher to execute that request. Cases 6, 20, 22, 25 and 27 return a computed
 * value; cases 4, 16 and 26 end only by cancellation or an exception; every other case returns
 * `Unit`, with case 5 able to return null.
 */
package unnamed

import android.net.ConnectivityManager
import android.net.NetworkRequest
import android.view.textclassifier.TextClassifier
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import com.example.iplayertv.data.PlaylistPageResponse
import com.example.iplayertv.data.TitleMetadataResponse
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.State
import androidx.compose.ui.layout.ContentScale
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

// Suspend bodies selected by id; `receiver` and `captured` hold the values each body works on.
@Suppress("UNCHECKED_CAST")
class TvSuspendBlock(@JvmField var receiver: Any?, @JvmField val captured: Any?, @JvmField val id: Int) {

    /**
     * Leaves `receiver` null, so only ids that accept a null receiver (16, 21, 25) or never read
     * it are safe to build this way.
     */
    constructor(captured: Any?, id: Int) : this(null, captured, id)

    // For ids that take a receiver, `argument` is that receiver; otherwise it is the calling scope.
    suspend operator fun invoke(argument: Any?): Any? {
        // Any id outside 0 to 28 falls through to the final `else` registration body rather than
        // failing.
        return when (id) {
            0 -> {
                (receiver as InteractionEmitter).emit(captured as FocusInteractionStart)
                Unit
            }
            1 -> {
                (receiver as InteractionEmitter).emit(captured as FocusInteractionEnd)
                Unit
            }
            2 -> {
                val node = receiver as FlingNode
                val velocity = (captured as PackedVelocity).packed
                // The velocity is scaled by -1 when the node is reversed and by 1 otherwise. For
                // example, a vertical reversed node with x 100 and y -40 becomes x -100 and y 40,
                // so 40 is flung.
                val scaled = if (node.isReversed()) PackedVelocityMath.scaled(velocity, -1.0f) else PackedVelocityMath.scaled(velocity, 1.0f)
                // Only the component on the node's orientation axis is passed to `fling`; the
                // other component is dropped.
                node.fling(if (node.orientation == Orientation.Vertical) PackedVelocityMath.y(scaled) else PackedVelocityMath.x(scaled))
                Unit
            }
            3 -> {
                // Waits for one frame before reading the flow; the `!!` throws if the context has
                // no `MonotonicFrameClock`.
                coroutineContext[MonotonicFrameClock]!!.withFrameNanos(FrameCallbackLambda(UnaryCaseLambda(6), 1))
                val flow = (receiver as FlowProvider).flow()
                // A null flow skips collection, and the body still ends with `Unit`.
                if (flow != null) {
                    CollectableFlow.collect(flow as CollectableFlow, FlowCollectorLambda(0, captured as NetworkMonitor))
                }
                Unit
            }
            4 -> {
                val scope = argument as TeardownScope
                val owner = captured as RegistryOwner
                // The continuation is never resumed here, so the body only ends by cancellation,
                // which runs the handler built from the scope and owner.
                suspendCancellableCoroutine<Nothing> { continuation ->
                    val registry = owner.registry
                    val source = registry.source
                    source.start()
                    // The registration is stored only after the source has started.
                    registry.registration.set(Registration(registry, source))
                    continuation.invokeOnCancellation(CancellationHandler(scope, 3, owner))
                }
            }
            5 -> {
                val scope = argument as CoroutineScope
                // Activity is checked once per pass, and each pass waits for one frame, so the
                // popup is checked at most once per frame.
                while (scope.isActive) {
                    // When the context carries an `InfiniteAnimationPolicy`, the body reports that
                    // the animation is unsupported and returns null instead of looping.
                    if (coroutineContext[InfiniteAnimationPolicy.Key] != null) {
                        InfiniteAnimations.unsupported()
                        return null
                    }
                    coroutineContext[MonotonicFrameClock]!!.withFrameNanos(FrameWaitLambda.empty)
                    val popup = captured as PopupLayoutView
                    val location = popup.screenLocation
                    // The screen location array is updated in place, so the old coordinates are
                    // copied first. For example, (100, 200) followed by (100, 210) triggers
                    // `reposition`, while an unchanged position does not.
                    if (popup.isAttachedToWindow) {
                        val oldX = location[0]
                        val oldY = location[1]
                        popup.anchor.getLocationOnScreen(location)
                        if (oldX != location[0] || oldY != location[1]) popup.reposition()
                    }
                }
                Unit
            }
            6 -> {
                val painter = captured as ImagePainter
                val request = argument as ImageRequest
                val imageLoader = painter.loader.value as ImageLoader
                val builder = ImageRequest.newBuilder(request)
                // The three resolved fields are cleared after setting the target, and again after
                // setting the size.
                builder.target = PainterSizeResolver(painter)
                builder.resolvedLifecycle = null
                builder.resolvedSizeResolver = null
                builder.resolvedScale = null
                val defined = request.defined
                // The painter supplies the size only when the incoming request did not define one.
                if (defined.size == null) {
                    builder.size = PainterSizeResolver(painter)
                    builder.resolvedLifecycle = null
                    builder.resolvedSizeResolver = null
                    builder.resolvedScale = null
                }
                if (defined.scale == null) {
                    val contentScale = painter.contentScale
                    // Only the two content scales `ContentScale.Fit` and `ContentScale.Inside` give FIT; every other scale
                    // gives FILL.
                    builder.scale = if (contentScale != ContentScale.Fit && contentScale != ContentScale.Inside) ImageScale.FILL else ImageScale.FIT
                }
                // A defined EXACT precision is kept; any other value becomes INEXACT.
                if (defined.precision != ImagePrecision.EXACT) {
                    builder.precision = ImagePrecision.INEXACT
                }
                val updated = builder.build()
                // A nested instance with id 27 runs the request on `Dispatchers.Main.immediate`.
                // An error result with no image gives a null painter, and any result that is
                // neither success nor error throws.
                when (val imageResult = withContext(Dispatchers.Main.immediate) { TvSuspendBlock(imageLoader, updated, 27).invoke(this) }) {
                    is SuccessResult -> SuccessPainterState(painter.painterOf(imageResult.image), imageResult)
                    is ErrorResult -> ErrorPainterState(imageResult.image?.let { painter.painterOf(it) }, imageResult)
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            7 -> {
                (receiver as GestureHandlerScope).handle(GestureHandler(3, captured as GestureTarget))
                Unit
            }
            8 -> {
                (receiver as PointerHandlerScope).handle(captured as PointerHandler)
                Unit
            }
            9 -> {
                val focused = (captured as LiveTvUiState).focusedIndex
                (receiver as LazyListState).scrollToItem(if (focused >= 0) focused else 0)
                Unit
            }
            10 -> {
                val current = captured as LiveTvUiState
                val model = receiver as LiveTvViewModel
                val state = model.state
                // Passes 0, 500 and "live" along with the current start and focused indexes. A
                // failure keeps the old channels, stores the error and clears loading.
                when (val result = model.api.fetchPlaylistPage(model.deviceId, 0, 500, "live", startIndex = current.startIndex, focusedIndex = current.focusedIndex)) {
                    is ApiFailure -> state.update { it.copy(isLoading = false, error = result.error) }
                    is ApiSuccess -> state.update { value ->
                        model.normalizeState(value.copy(
                            isLoading = false,
                            error = null,
                            channels = (result.data as PlaylistPageResponse).items!!.filter { !it.streamUrl.isNullOrBlank() }
                        ))
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                Unit
            }
            11 -> {
                (captured as CallbackFlowProducer).produce(argument as ProducerScope<Any?>)
                Unit
            }
            12 -> {
                (captured as ValueConsumer).consume(argument as ConsumedValue)
                Unit
            }
            13 -> {
                val sheet = receiver as Sheet
                val animation = sheet.offset
                // Starts an animation towards the negative of the current `animation.value`, then
                // hides the sheet and runs the callback without waiting for the animation.
                animation.animateTo(0.0f - animation.value)
                sheet.visibility.shown.value = false
                (captured as Runnable).run()
                Unit
            }
            14 -> {
                val monitor = captured as NetworkMonitor
                val scope = argument as ProducerScope<Any?>
                val callback = OnlineCallback(scope, monitor)
                val request = NetworkRequest.Builder().addCapability(12).build()
                (monitor.service as ConnectivityManager).registerNetworkCallback(request, callback)
                // Sends the current online state right away, so a collector gets a value before
                // any callback fires.
                scope.trySend(monitor.isOnline())
                // Whatever is registered here runs when the scope closes, and `TwoCaptureAction(..., 7,
                // callback)` is passed the same callback.
                scope.awaitClose(TwoCaptureAction(monitor, 7, callback))
                Unit
            }
            15 -> {
                Launchers.launch(receiver as LaunchScope, null, LaunchBlock(captured as LaunchSubject, 1), 7)
                Unit
            }
            16 -> {
                val cursor = captured as TextCursor
                val previous = receiver as Job?
                if (previous != null) {
                    // The earlier blink job is cancelled and joined first, so its catch has
                    // already set alpha to 0 before this loop sets it to 1.
                    previous.cancel(null)
                    previous.join()
                }
                // Blink every 500 ms until cancelled; hidden once stopped.
                try {
                    cursor.alpha.set(1.0f)
                    // When `cursor.blinks` is false the cursor stays shown and never blinks, it just
                    // waits to be cancelled.
                    if (!cursor.blinks) awaitCancellation()
                    while (true) {
                        delay(500L)
                        cursor.alpha.set(0.0f)
                        delay(500L)
                        cursor.alpha.set(1.0f)
                    }
                } catch (th: Throwable) {
                    // `Throwable` includes cancellation; after hiding the cursor, the exception is
                    // rethrown so cancellation still propagates.
                    cursor.alpha.set(0.0f)
                    throw th
                }
            }
            17 -> {
                val model = captured as TitleDetailsViewModel
                val state = model.state
                // The device id is placed in the path; the query always has `name` and has `kind`
                // only when it is non-null.
                val path = "/api/tv/devices/" + model.deviceId + "/metadata/lookup"
                val name = model.titleName
                val kind = model.kind
                val result = model.api.getJson(path, TitleMetadataResponse.serializer(), buildMap(8) {
                    put("name", name)
                    if (kind != null) put("kind", kind)
                })
                // Only metadata and loading change, so related titles and versions stay: a failure
                // clears metadata, and a response with `available` false also gives null metadata.
                val next = when (result) {
                    is ApiFailure -> state.value.copy(metadata = null, isLoading = false)
                    is ApiSuccess -> {
                        val response = result.data as TitleMetadataResponse
                        state.value.copy(metadata = if (response.available) response else null, isLoading = false)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                state.value = next
                Unit
            }
            18 -> {
                val model = receiver as TitleDetailsViewModel
                // The related title is passed as `relatedTo`, with 24 and "movies" and shuffling
                // on.
                val result = model.api.fetchPlaylistPage(model.deviceId, limit = 24, type = "movies", shuffled = true, relatedTo = captured as String)
                if (result is ApiSuccess) {
                    val items = (result.data as PlaylistPageResponse).items.orEmpty()
                    // A failed call, or a list of 0 or 1 items, leaves `related` unchanged.
                    if (items.size > 1) {
                        val state = model.state
                        state.value = state.value.copy(related = items)
                    }
                }
                Unit
            }
            19 -> {
                (receiver as CollectorRunner).run(FlowCollectorLambda(1, captured as CollectorSubject))
                Unit
            }
            // Returns whatever the helper returns.
            20 -> SuspendHelper.run(receiver as HelperReceiver, captured as HelperArgument)
            21 -> {
                (receiver as Job?)?.join()
                val owner = captured as PendingCounter
                // Runs only when `owner.pending` is positive, and only after the previous job has
                // finished.
                if (owner.pending > 0) withContext(PendingWorkContext.context, ScopeSuspendLambda(owner, null, 11))
                Unit
            }
            22 -> {
                // The launched job lives only while one event is awaited: `finally` cancels it
                // whether `awaitEvent` returns or throws, and the event is the result.
                val job = (argument as CoroutineScope).launch(block = ScopeSuspendLambda(2, null))
                try {
                    (captured as PointerEventSource).awaitEvent() as TrackedPointerEvent
                } finally {
                    job.cancel(null)
                }
            }
            23 -> {
                val tracker = captured as TapTracker
                val scope = argument as CoroutineScope
                try {
                    while (scope.coroutineContext.isActive) {
                        val event = (tracker.events as PointerEventSource).awaitEvent() as TrackedPointerEvent
                        // Both thresholds, 6 and 1, are converted from dp to px on each pass, so a
                        // density change takes effect on the next event.
                        val first = (tracker.density as DpDensity).toPx(6.0f)
                        val second = (tracker.density as DpDensity).toPx(1.0f)
                        tracker.track(tracker.scrollable as PriorityScrollable, event, first, second)
                    }
                } finally {
                    // Clears the tracker's job on any exit, including cancellation, so a later
                    // start sees no running job.
                    tracker.job = null
                }
                Unit
            }
            24 -> {
                (receiver as PriorityScrollable).scroll(MutatePriority.UserInput, captured as suspend (Any?) -> Any?)
                Unit
            }
            25 -> {
                val classifier = receiver as TextClassifier?
                if (classifier != null) (captured as suspend (TextClassifier) -> Any?)(classifier) else null
            }
            26 -> {
                val player: Player = receiver as ExoPlayer
                // Report playback progress once a second while playing.
                while (true) {
                    delay(1000L)
                    if (player.isPlaying) {
                        // The callback is read from the `State` on every tick, so a replaced
                        // callback is used within one second; the third argument is always false
                        // here.
                        val onProgress = (captured as State<*>).value as Function3<Long, Long, Boolean, Any?>
                        onProgress(player.currentPosition, player.duration, false)
                    }
                }
            }
            // Returns the loader's result directly, which case 6 then matches as success or error.
            27 -> (receiver as ImageLoader).execute(captured as ImageRequest, 1)
            28 -> {
                (captured as suspend (CoroutineScope) -> Any?)(argument as CoroutineScope)
                Unit
            }
            else -> {
                val owner = captured as RegistrationOwner
                // The registered lambda captures the owner and the calling scope.
                owner.source.sink().register(RegisteredLambda(owner, 5, argument as CoroutineScope))
                Unit
            }
        }
    }
}
