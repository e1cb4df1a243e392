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
import kotlinx.coroutines.channels.awaitClose

// Suspend bodies selected by id; `receiver` and `captured` hold the values each body works on.
@Suppress("UNCHECKED_CAST")
class TvSuspendBlock(@JvmField var receiver: Any?, @JvmField val captured: Any?, @JvmField val id: Int) {

    /**
     * Used by bodies that take no receiver; `receiver` stays null.
     */
    constructor(captured: Any?, id: Int) : this(null, captured, id)

    // For ids that take a receiver, `argument` is that receiver; otherwise it is the calling scope.
    suspend operator fun invoke(argument: Any?): Any? {
        return when (id) {
            0 -> {
                (receiver as rz1).b(captured as d21)
                Unit
            }
            1 -> {
                (receiver as rz1).b(captured as e21)
                Unit
            }
            2 -> {
                val node = receiver as c7
                val velocity = (captured as pi0).a
                val scaled = if (node.X0()) an3.f(velocity, -1.0f) else an3.f(velocity, 1.0f)
                node.W0(if (node.N == e92.Vertical) an3.c(scaled) else an3.b(scaled))
                Unit
            }
            3 -> {
                zq1.q(coroutineContext).a(zy0(f3(6), 1))
                val flow = (receiver as bb).i()
                if (flow != null) {
                    k03.k(flow as k03, xa(0, captured as NetworkMonitor))
                }
                Unit
            }
            4 -> {
                val scope = argument as z71
                val owner = captured as yb
                // Never resumes normally; it stays suspended until cancelled, and the cancellation
                // handler does the teardown.
                suspendCancellableCoroutine<Nothing> { continuation ->
                    val registry = owner.f
                    val source = registry.a
                    source.a()
                    registry.b.set(ce3(registry, source))
                    continuation.invokeOnCancellation(i9(scope, 3, owner))
                }
            }
            5 -> {
                val scope = argument as CoroutineScope
                // Loops until the scope is cancelled, comparing the anchor's screen position after
                // each wait and repositioning the popup only when it moved.
                while (scope.isActive) {
                    // Once this element is present in the context, the loop stops and returns null
                    // instead of Unit.
                    if (coroutineContext[InfiniteAnimationPolicy.Key] != null) {
                        cy0.l()
                        return null
                    }
                    zq1.q(coroutineContext).a(h8.l)
                    val popup = captured as tg2
                    val location = popup.F
                    if (popup.isAttachedToWindow) {
                        // The old position is copied out first because getLocationOnScreen
                        // overwrites the same `location` array in place.
                        val oldX = location[0]
                        val oldY = location[1]
                        popup.p.getLocationOnScreen(location)
                        if (oldX != location[0] || oldY != location[1]) popup.l()
                    }
                }
                Unit
            }
            6 -> {
                val painter = captured as bm
                val request = argument as m41
                val imageLoader = painter.v.value as dl2
                val builder = m41.a(request)
                builder.d = xl(painter)
                builder.l = null
                builder.m = null
                builder.n = null
                val defined = request.v
                // Size and scale are filled in from the painter only where the request left them
                // undefined, so values set on the request win.
                if (defined.a == null) {
                    builder.j = xl(painter)
                    builder.l = null
                    builder.m = null
                    builder.n = null
                }
                if (defined.b == null) {
                    val contentScale = painter.r
                    // Only the two content scales `g70.b` and `g70.c` give FIT; every other scale
                    // gives FILL.
                    builder.k = if (contentScale != g70.b && contentScale != g70.c) hu2.FILL else hu2.FIT
                }
                // Precision is relaxed to INEXACT unless the request asked for EXACT.
                if (defined.d != yg2.EXACT) {
                    builder.e = yg2.INEXACT
                }
                val updated = builder.a()
                // The image load itself (id 27) runs on the main dispatcher; `immediate` skips the
                // re-dispatch when the caller is already on main.
                when (val imageResult = withContext(Dispatchers.Main.immediate) { TvSuspendBlock(imageLoader, updated, 27).invoke(this) }) {
                    is p83 -> tl(painter.j(imageResult.a), imageResult)
                    is ho0 -> rl(imageResult.a?.let { painter.j(it) }, imageResult)
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            7 -> {
                (receiver as ks).handle(xb(3, captured as dm2))
                Unit
            }
            8 -> {
                (receiver as ss).handle(captured as ro)
                Unit
            }
            9 -> {
                val focused = (captured as LiveTvUiState).focusedIndex
                // A negative focus index, meaning nothing is focused, falls back to the first
                // item.
                fi1.i(receiver as fi1, if (focused >= 0) focused else 0)
                Unit
            }
            10 -> {
                val current = captured as LiveTvUiState
                val model = receiver as LiveTvViewModel
                val state = model.state
                // Fetches up to 500 live items from offset 0, passing the current start and focus
                // indexes along.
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
                (captured as ay).b(argument as ni2)
                Unit
            }
            12 -> {
                (captured as cy).f(argument as tr0)
                Unit
            }
            13 -> {
                val sheet = receiver as x30
                val animation = sheet.f
                // Starts an animation towards the negative of the current `animation.b`, then
                // hides the sheet and runs the callback without waiting for the animation.
                animation.b(0.0f - animation.b)
                sheet.c.a.value = false
                (captured as Runnable).run()
                Unit
            }
            14 -> {
                val monitor = captured as NetworkMonitor
                val scope = argument as ni2
                val callback = OnlineCallback(scope, monitor)
                // Capability 12 is NET_CAPABILITY_INTERNET, so only networks that offer internet
                // access are reported.
                val request = NetworkRequest.Builder().addCapability(12).build()
                (monitor.service as ConnectivityManager).registerNetworkCallback(request, callback)
                // The current state is sent straight away so collectors do not wait for the first
                // callback.
                scope.trySend(monitor.isOnline())
                // Whatever is registered here runs when the scope closes, and `TwoCaptureAction(..., 7,
                // callback)` is passed the same callback.
                scope.awaitClose(TwoCaptureAction(monitor, 7, callback))
                Unit
            }
            15 -> {
                oa3.c(receiver as kg2, null, a80(captured as ld3, 1), 7)
                Unit
            }
            16 -> {
                val cursor = captured as ca0
                val previous = receiver as Job?
                if (previous != null) {
                    previous.cancel(null)
                    previous.join()
                }
                // Blink every 500 ms until cancelled; hidden once stopped.
                try {
                    cursor.c.h(1.0f)
                    // When `cursor.a` is false the cursor stays shown and never blinks, it just
                    // waits to be cancelled.
                    if (!cursor.a) awaitCancellation()
                    while (true) {
                        delay(500L)
                        cursor.c.h(0.0f)
                        delay(500L)
                        cursor.c.h(1.0f)
                    }
                } catch (th: Throwable) {
                    cursor.c.h(0.0f)
                    throw th
                }
            }
            17 -> {
                val model = captured as TitleDetailsViewModel
                val state = model.state
                val path = "/api/tv/devices/" + model.deviceId + "/metadata/lookup"
                val name = model.titleName
                val kind = model.kind
                val result = model.api.getJson(path, TitleMetadataResponse.serializer(), buildMap(8) {
                    put("name", name)
                    // `kind` is sent only when known; `name` is always sent, even if null.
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
                val result = model.api.fetchPlaylistPage(model.deviceId, limit = 24, type = "movies", shuffled = true, relatedTo = captured as String)
                if (result is ApiSuccess) {
                    val items = (result.data as PlaylistPageResponse).items.orEmpty()
                    // Related titles replace the state only when there are at least two; an empty
                    // or single-item page, or a failure, leaves the previous list as it is.
                    if (items.size > 1) {
                        val state = model.state
                        state.value = state.value.copy(related = items)
                    }
                }
                Unit
            }
            19 -> {
                (receiver as sr0).a(xa(1, captured as mi2))
                Unit
            }
            20 -> ne2.a(receiver as oi1, captured as ab)
            21 -> {
                (receiver as Job?)?.join()
                val owner = captured as dr1
                // Runs only when `owner.s` is positive, and only after the previous job has
                // finished.
                if (owner.s > 0) withContext(qg0.g, wl(owner, null, 11))
                Unit
            }
            22 -> {
                // The helper job lives only as long as this wait and is cancelled in `finally`
                // even when the wait throws or is cancelled.
                val job = (argument as CoroutineScope).launch(block = wl(2, null))
                try {
                    (captured as gt).f() as ty1
                } finally {
                    job.cancel(null)
                }
            }
            23 -> {
                val tracker = captured as rf0
                val scope = argument as CoroutineScope
                try {
                    while (scope.coroutineContext.isActive) {
                        val event = (tracker.f as gt).f() as ty1
                        val first = (tracker.e as ze0).U(6.0f)
                        val second = (tracker.e as ze0).U(1.0f)
                        tracker.b(tracker.b as aw2, event, first, second)
                    }
                } finally {
                    tracker.g = null
                }
                Unit
            }
            24 -> {
                (receiver as aw2).f(t02.UserInput, captured as suspend (Any?) -> Any?)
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
                        // The callback is read again on each tick, so a replaced callback is
                        // picked up without restarting the loop.
                        val onProgress = (captured as o02).value as Function3<Long, Long, Boolean, Any?>
                        // The third argument is always false in these periodic reports.
                        onProgress(player.currentPosition, player.duration, false)
                    }
                }
            }
            27 -> (receiver as dl2).a(captured as m41, 1)
            28 -> {
                (captured as suspend (CoroutineScope) -> Any?)(argument as CoroutineScope)
                Unit
            }
            else -> {
                val owner = captured as lc
                owner.s.a().a(sw(owner, 5, argument as CoroutineScope))
                Unit
            }
        }
    }
}
