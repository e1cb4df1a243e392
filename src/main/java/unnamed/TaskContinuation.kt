/*
 * Suspending helpers that run work inside coroutine scopes: they start a shared flow under a
 * sharing strategy, drive animations and a frame loop, read and upload a saved crash report, wait
 * for a text classifier under a lock, retry playback with growing delays, and run or replace tasks
 * one at a time. uploadLastCrash reads the report through readLastCrash and deletes the same file
 * on success. startSharing hands each sharing command to runRecordedFlow.
 */
package unnamed

import android.content.Context
import android.graphics.Rect
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import com.example.iplayertv.data.CrashReportRequest
import com.example.iplayertv.data.CrashReportResponse
import com.example.iplayertv.data.ApiClient
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.Job
import kotlin.coroutines.EmptyCoroutineContext

/**
 * The Nothing return type means this only ends by throwing, cancellation included.
 */
suspend fun runScopedAction(
    receiver: HandlerScope,
    onEvent: (Any?) -> Unit,
    binding: ActionBinding,
    target: ActionTarget,
): Nothing = coroutineScope(ScopedAction(receiver, onEvent, binding, target, null))

suspend fun runBlockTask(
    target: Any?,
    animated: AnimatedValue,
    specState: MutableState<MotionSpec>,
    listenerState: MutableState<((Any?) -> Unit)?>,
) {
    // An unchanged target skips the animation, so the listener is not called again.
    if (target == animated.targetState.value) return
    animated.animateTo(target, specState.value)
    listenerState.value?.invoke(animated.value)
}

suspend fun runRecordedFlow(
    command: SharingCommand,
    upstream: Flow<Any?>,
    shared: SharedValueFlow,
    initialValue: Float?,
) {
    // Ordinals follow SharingCommand: 0 START collects upstream into shared, 1 STOP does nothing,
    // and 2 STOP_AND_RESET_REPLAY_CACHE resets the state to initialValue.
    when (command.ordinal) {
        0 -> upstream.collect(shared)
        1 -> Unit
        2 -> {
            if (initialValue === FlowMarkers.NO_VALUE) {
                throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
            }
            shared.updateState(null, initialValue)
        }
        else -> throw NoWhenBranchMatchedException()
    }
}

suspend fun startSharing(
    strategy: SharingStarted,
    upstream: Flow<Any?>,
    shared: SharedValueFlow,
    initialValue: Float?,
) {
    // Eagerly collects at once, Lazily waits for a subscriber, and any other strategy turns
    // subscription counts into commands.
    if (strategy === SharingStarted.Eagerly) {
        upstream.collect(shared)
        return
    }
    if (strategy !== SharingStarted.Lazily) {
        val counts = shared.subscriptionCounts()
        val latest = LatestTransformFlow(
            CommandTransform(strategy, null),
            counts,
            EmptyCoroutineContext,
            -2,
            BufferOverflow.SUSPEND,
        )
        val commands = ChainedFlow(16, latest, FlowPredicate(2, null, 1), false).distinctUntilChanged().distinctUntilChanged()
        // collectLatest cancels the collection started by one command when the next arrives, so
        // STOP ends an earlier START.
        commands.collectLatest { command: SharingCommand ->
            runRecordedFlow(command, upstream, shared, initialValue)
        }
        return
    }
    // Waits for the first subscriber before collecting the upstream.
    shared.subscriptionCounts().first(CountPredicate(2, null))
    upstream.collect(shared)
}

suspend fun runFrameLoop(
    scope: CoroutineScope,
    state: MutableState<*>,
    animations: TransitionSet,
): Nothing {
    val scale = FloatHolder()
    scale.value = 1.0f
    while (true) {
        // The step shares the scale holder, which it can set to zero to pause the loop.
        val step = FrameStep(state, animations, scale, scope, 1)
        if (coroutineContext[LoopPolicy.KEY] != null) {
            loopPolicyUnsupported()
        }
        // Each pass waits for one frame from the context's frame clock and runs the step in it.
        frameClockOf(coroutineContext).withFrame(step)
        // A scale of zero pauses the loop until frames are allowed again.
        if (scale.value == 0.0f) {
            snapshotOf(ScopeReader(12, scope)).first(ScalePredicate(2, null))
        }
    }
}

suspend fun readLastCrash(context: Context): CrashReportRequest? {
    val crashFile = java.io.File(context.filesDir, "crashes").resolve("last-crash.json")
    if (!crashFile.exists()) return null
    // A file that can't be read or decoded also yields null, so no upload happens.
    return runCatching {
        CrashStorage.json.decodeFromString(CrashReportRequest.serializer(), crashFile.readText())
    }.getOrNull()
}

suspend fun uploadLastCrash(
    context: Context,
    api: ApiClient,
    deviceId: String,
) {
    val report = readLastCrash(context) ?: return
    val result = api.postJson(
        "/api/tv/devices/$deviceId/crash",
        report,
        CrashReportRequest.serializer(),
        CrashReportResponse.serializer(),
        true,
    )
    // The saved crash file is deleted once the backend has it, so each crash is sent once; a failed
    // upload keeps it for the next start.
    if (result is ApiResult.Success) {
        java.io.File(context.filesDir, "crashes").resolve("last-crash.json").delete()
    }
}

suspend fun waitForTextClassifier(
    holder: ClassifierHolder,
    block: suspend (TextClassifier?) -> Any?,
): Any? {
    val lock = holder.lock
    // The lock is held while the classifier is checked or loaded, so only one load runs at a time.
    lock.lock()
    val classifier = try {
        val current = holder.classifier
        if (current != null && !current.isDestroyed) {
            current
        } else {
            // A classifier that is missing or destroyed is reloaded within 300 ms; on timeout the
            // result is null.
            withTimeoutOrNull(300L, ClassifierLoader(holder, null, 2)) as TextClassifier?
        }
    } finally {
        lock.unlock(null)
    }
    // The block gets up to 200 ms and may receive a null classifier; a timeout returns null.
    return withTimeoutOrNull(200L, SuspendTask(classifier, block, null, 25))
}

suspend fun prepareAndPlay(
    player: ExoPlayer,
    retries: CounterState,
    loading: MutableState<Any?>,
    playing: MutableState<Boolean?>,
) {
    // A count of zero means no retry is pending, and above 3 the retries are spent (the manual
    // retry starts over at 1), so playback is left alone.
    if (retries.count == 0 || retries.count > 3) return
    // Backoff doubles per retry: count 1 waits 1000 ms, 2 waits 2000 ms, 3 waits 4000 ms.
    kotlinx.coroutines.delay(1_000L * (1L shl (retries.count - 1)))
    // The state is updated before prepare, so the UI shows playback as starting while the player
    // prepares.
    loading.value = null
    playing.value = true
    player.prepare()
    player.playWhenReady = true
}

suspend fun runLocked(
    lock: Mutex,
    task: SuspendTask,
) {
    // The mutex is held for the whole scope and released in finally even on failure or
    // cancellation.
    lock.lock()
    try {
        coroutineScope(SuspendTask(task, null, 28))
    } finally {
        lock.unlock(null)
    }
}

suspend fun collectAtomicFlow(
    scope: CoroutineScope,
    createValue: (CoroutineScope) -> Any?,
    reference: AtomicReference<Session?>,
    action: suspend (Any?) -> Any?,
): Any? {
    // The session's Job is a child of the caller's Job.
    val session = Session(Job(scope.coroutineContext[Job]), createValue(scope))
    // The previous session's job is cancelled and joined before this action starts.
    val previous = reference.getAndSet(session)
    if (previous != null) {
        val job = previous.job
        job.cancel(null)
        job.join()
    }
    try {
        return action(session.value)
    } finally {
        // Clears the reference only while it still holds this session.
        while (!reference.compareAndSet(session, null) && reference.get() === session) {
        }
    }
}

suspend fun scrollCapture(
    handler: ScrollCaptureHandler,
    first: ScrollCaptureSession,
    second: Rect,
    consumer: Consumer<Any?>,
) {
    // The Rect edges are copied in left, top, right, bottom order.
    val bounds = PixelBounds(second.left, second.top, second.right, second.bottom)
    val captured = handler.captureRegion(first, bounds)
    consumer.accept(captured.toRectRecord())
}
