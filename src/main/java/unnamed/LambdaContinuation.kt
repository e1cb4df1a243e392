/*
 * Runs many unrelated suspend-lambda bodies through one continuation type. create copies kind and
 * capture into a fresh instance bound to a new completion, invoke starts that copy with Unit, and
 * invokeSuspend dispatches on kind to the matching body. Most bodies are small state machines on
 * label: from label 0 they check the incoming result, set label before one suspending call, and
 * pass COROUTINE_SUSPENDED upward if that call suspends; on resume they re-enter with the
 * delivered result. The network bodies cast the response to ApiResult and write failure or success
 * into a state holder, while kinds 8, 9 and 12 loop on delays, signals or frames.
 */
package unnamed

import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import com.example.iplayertv.data.ApiClient
import com.example.iplayertv.data.DeviceStatusResponse
import com.example.iplayertv.data.EntryItem
import com.example.iplayertv.data.HomeResponse
import com.example.iplayertv.data.HomeSection
import com.example.iplayertv.data.PlaybackResolveRequest
import com.example.iplayertv.data.PlaybackResolveResponse
import com.example.iplayertv.data.PlaylistPageResponse
import com.example.iplayertv.data.PlaylistRefreshResponse
import com.example.iplayertv.data.SettingsStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.BufferOverflow
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Several suspend-lambda bodies sharing one class; [kind] selects the body,
 * [capture] holds the captured value and [label] the resume point
 * (kinds 5 and 7 keep the target index there instead).
 */
class LambdaContinuation : BinaryFunction {

    /**
     * Chooses the body that create copies and invokeSuspend runs. It is fixed at construction: 12
     * for the arity-only constructor, and 0 to 20 or 21 from create. Any value not matched
     * explicitly in invokeSuspend runs the interaction-state body in the final branch.
     */
    @JvmField
    val kind: Int

    /**
     * The object the chosen body works on. Each body casts it to its own expected type, so a kind
     * paired with the wrong capture fails with a ClassCastException on its first step. Kind 12
     * writes it again before every suspension so the scope is still there when the body resumes.
     */
    @JvmField
    var capture: Any? = null

    /**
     * Starts at 0 on a fresh instance and is set just before a suspending call, so the next
     * invokeSuspend can tell which call returned. A value a body does not expect reaches
     * illegalState. Kinds 5 and 7 never suspend and only read it as the target index.
     */
    @JvmField
    var label: Int = 0

    /**
     * Builds kinds 5 and 7. The scroll state becomes capture, and the index goes into label, where
     * the body reads it back unchanged.
     */
    constructor(state: ScrollStateBase, index: Int, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.capture = state
        this.label = index
    }

    /**
     * Builds kind 12 with the given arity. capture stays null here until create fills it with the
     * receiver.
     */
    constructor(arity: Int, completion: Continuation<Any?>?) : super(arity, completion) {
        this.kind = 12
    }

    /**
     * General constructor with arity 2, one receiver plus the completion. capture is stored as
     * given and label starts at 0.
     */
    constructor(capture: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.capture = capture
    }

    /**
     * Returns a new instance of the same kind with the same capture, bound to the given
     * completion, so running it never touches this instance's label. Only kind 12 uses value.
     * Kinds 5 and 7 copy label forward, and every other kind starts its copy at label 0.
     */
    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        when (kind) {
            0 -> return LambdaContinuation(capture, completion, 0)
            1 -> return LambdaContinuation(capture, completion, 1)
            2 -> return LambdaContinuation(capture, completion, 2)
            3 -> return LambdaContinuation(capture, completion, 3)
            4 -> return LambdaContinuation(capture, completion, 4)
            // label is passed on here because it is the index. A reset copy would jump to index 0
            // instead of the stored position.
            5 -> return LambdaContinuation(capture as ListScrollState, label, completion, 5)
            6 -> return LambdaContinuation(capture, completion, 6)
            7 -> return LambdaContinuation(capture as GridScrollState, label, completion, 7)
            8 -> return LambdaContinuation(capture, completion, 8)
            9 -> return LambdaContinuation(capture, completion, 9)
            10 -> return LambdaContinuation(capture, completion, 10)
            11 -> return LambdaContinuation(capture, completion, 11)
            12 -> {
                val lambda = LambdaContinuation(2, completion)
                // The receiver handed to invoke becomes the CoroutineScope that kind 12 checks for
                // activity.
                lambda.capture = value
                return lambda
            }
            13 -> return LambdaContinuation(capture, completion, 13)
            14 -> return LambdaContinuation(capture, completion, 14)
            15 -> return LambdaContinuation(capture, completion, 15)
            16 -> return LambdaContinuation(capture, completion, 16)
            17 -> return LambdaContinuation(capture, completion, 17)
            18 -> return LambdaContinuation(capture, completion, 18)
            19 -> return LambdaContinuation(capture, completion, 19)
            20 -> return LambdaContinuation(capture, completion, 20)
            else -> return LambdaContinuation(capture, completion, 21)
        }
    }

    /**
     * Never runs a body on this instance. It builds a copy through create and drives its first
     * step with Unit. For most kinds the caller receives the step's own result: Unit when the body
     * finished, COROUTINE_SUSPENDED when it is waiting, or, for kind 13, the scope's value.
     */
    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val unit = Unit
        when (kind) {
            5, 7 -> {
                (create(receiver, completion as Continuation<Any?>?) as LambdaContinuation).invokeSuspend(unit)
                // Kinds 5 and 7 have no suspension point and their bodies finish with Unit, so
                // Unit is returned directly.
                return unit
            }
            // These bodies loop until cancelled, so they never complete normally.
            8, 9 -> {
                (create(receiver, completion as Continuation<Any?>?) as LambdaContinuation).invokeSuspend(unit)
                return suspended
            }
            else -> return (create(receiver, completion as Continuation<Any?>?) as LambdaContinuation).invokeSuspend(unit)
        }
    }

    /**
     * outcome starts as Unit and is the value a body returns when it finishes without suspending.
     * In the shown bodies, the null set after illegalState is returned only if that call returns
     * instead of throwing.
     */
    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                // Kind 0 builds a snapshot flow over the watcher's state, so a change to the
                // snapshot state it reads can emit a new value.
                val watcher = capture as StateWatcher
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        ResultFailure.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultFailure.throwOnFailure(result)
                    val source = snapshotFlow(StateLambda(4, watcher))
                    val transform = FlowLambda(watcher, null, 6)
                    val concurrency = FlowDefaults.concurrency
                    // The transform is wrapped twice, first in MapLatestTransform and then in
                    // TransformLatestFlow, before StateCollector consumes the results for the
                    // watcher.
                    val mapper = MapLatestTransform(transform, null)
                    val overflow = BufferOverflow.SUSPEND
                    // EmptyCoroutineContext adds nothing to the collecting coroutine's context, so
                    // the pipeline runs where collect is called.
                    val context = EmptyCoroutineContext
                    val flow: BufferedFlow = TransformLatestFlow(mapper, source, context, -2, overflow)
                    val collector = StateCollector(watcher)
                    // label is set before collect so that a resumption after collection ends lands
                    // in the label 1 branch. That branch only rethrows a failure and then finishes
                    // with Unit.
                    label = 1
                    if (flow.collect(collector, this) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            1 -> {
                val node = capture as InteractionTrackingNode
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        ResultFailure.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultFailure.throwOnFailure(result)
                    // Three empty reference cells are shared with the collector so it can keep
                    // state between interaction emissions. They are created fresh on each run, so
                    // nothing carries over from an earlier collection.
                    val firstRef = Ref.ObjectRef<Any?>()
                    val secondRef = Ref.ObjectRef<Any?>()
                    val thirdRef = Ref.ObjectRef<Any?>()
                    val interactions = node.interactionSource.interactions()
                    val collector = InteractionCollector(firstRef, secondRef, thirdRef, node, 2)
                    label = 1
                    if (interactions.collect(collector, this) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            // Loads the home feed and publishes the keys of the "favorites" section.
            2 -> {
                val model = capture as FavoritesViewModel
                val currentLabel = label
                val response: Any?
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultFailure.throwOnFailure(result)
                    response = result
                } else {
                    ResultFailure.throwOnFailure(result)
                    val api: ApiClient = model.api
                    val deviceId = model.deviceId
                    label = 1
                    // fetchHome either suspends, and its ApiResult arrives later as result in the
                    // label 1 branch, or it returns the ApiResult at once. Both paths meet at the
                    // cast below.
                    response = HomeRequests.fetchHome(api, deviceId, this)
                    if (response == suspended) {
                        return suspended
                    }
                }
                val apiResult = response as ApiResult
                if (apiResult is ApiFailure) {
                    // A failed fetch leaves favoriteIds as it was and finishes quietly with Unit.
                    return outcome
                }
                if (apiResult is ApiSuccess) {
                    val iterator = (apiResult.data as HomeResponse).sections.iterator()
                    var found: Any?
                    do {
                        if (!iterator.hasNext()) {
                            found = null
                            break
                        }
                        found = iterator.next()
                    } while ((found as HomeSection).id != "favorites")
                    val section = found as HomeSection?
                    val items = if (section != null) section.items else null
                    val entries: Iterable<*> = items ?: emptyList<Any?>()
                    val favoriteIds = model.favoriteIds
                    // Items whose key comes back null are skipped, and toSet removes duplicates.
                    // For example, keys "a", null and "a" become the set {"a"}.
                    val keys = ArrayList<String>()
                    for (item in entries) {
                        val key = FavoriteKeys.keyOf(item as EntryItem)
                        if (key != null) {
                            keys.add(key)
                        }
                    }
                    val keySet = keys.toSet()
                    // The whole key set is passed as the new value rather than merged with the
                    // current one.
                    favoriteIds.updateState(null, keySet)
                    return outcome
                }
                // Reached only when the ApiResult is neither ApiFailure nor ApiSuccess.
                Failures.noWhenBranch()
                return null
            }

            3 -> {
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        ResultFailure.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultFailure.throwOnFailure(result)
                    val target = capture as BringIntoViewTarget
                    label = 1
                    // The second argument is passed as null. The label 1 resumption only rethrows
                    // a failure and finishes.
                    if (ScopeSupport.bringIntoView(target, null, this) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            // Loads the home feed into the home UI state, keeping only non-empty sections.
            4 -> {
                val model = capture as HomeViewModel
                val uiState = model.uiState
                val currentLabel = label
                val response: Any?
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultFailure.throwOnFailure(result)
                    response = result
                } else {
                    ResultFailure.throwOnFailure(result)
                    val api: ApiClient = model.api
                    val deviceId = model.deviceId
                    label = 1
                    response = HomeRequests.fetchHome(api, deviceId, this)
                    if (response == suspended) {
                        return suspended
                    }
                }
                val apiResult = response as ApiResult
                if (apiResult is ApiFailure) {
                    // This is a compare-and-set retry loop. It reads the current state, builds a
                    // copy with the failure message and its detail, and retries if another writer
                    // changed uiState between the read and compareAndSet, so a concurrent update
                    // is not overwritten.
                    do {
                        val value = uiState.value
                        val current = value as HomeUiState
                        val failure = apiResult
                    } while (!uiState.compareAndSet(value, HomeUiState.copyWith(current, false, null, failure.message, FailureSupport.detailOf(failure), null, 18)))
                    return outcome
                }
                if (apiResult is ApiSuccess) {
                    val home = apiResult.data as HomeResponse
                    // The non-empty filter is rebuilt on every retry from the same response. For
                    // example, sections holding 3, 0 and 2 items publish only the first and third,
                    // along with the response's notice.
                    do {
                        val value = uiState.value
                        val current = value as HomeUiState
                        val sections = home.sections
                        val nonEmpty = ArrayList<Any?>()
                        for (section in sections) {
                            if (!(section as HomeSection).items.isEmpty()) {
                                nonEmpty.add(section)
                            }
                        }
                    } while (!uiState.compareAndSet(value, HomeUiState.copyWith(current, false, nonEmpty, null, null, home.notice, 8)))
                    return outcome
                }
                Failures.noWhenBranch()
                return null
            }

            // Jumps the list to the stored index.
            5 -> {
                ResultFailure.throwOnFailure(result)
                val state = capture as ListScrollState
                val index = label
                val position = state.position
                // Prefetch work is dropped only when the position actually changes. If the list
                // already sits at index 4 with offset 0 and the target is 4, the prefetch handle
                // is kept.
                if (position.indexState.intValue != index || position.offsetState.intValue != 0) {
                    val prefetch = state.prefetchState
                    prefetch.cancel()
                    prefetch.currentHandle = null
                }
                // The new position is always requested with offset 0, so the target item ends up
                // with no scroll offset.
                position.requestPosition(index, 0)
                position.lastKnownKey = null
                val remeasurement = state.remeasurement
                // With no remeasurement handle, the jump is only recorded in position. With one, a
                // remeasure is forced immediately.
                if (remeasurement != null) {
                    remeasurement.forceRemeasure()
                }
                return outcome
            }

            6 -> {
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        ResultFailure.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultFailure.throwOnFailure(result)
                    val animationState = (capture as AnimatedOffsetHolder).animationState as AnimationStateRef
                    val target = 0.0f
                    // The offset is animated back to 0 with a spring. The value animateTo returns
                    // is not read, and the label 1 resumption only rethrows a failure.
                    val spec = SpringSupport.spring(0.0f, 400.0f, 0.5f, 1)
                    label = 1
                    if (CoreSupport.animateTo(animationState, target, spec, true, AnimationLambda(4), this) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            // Jumps the grid to the stored index.
            7 -> {
                ResultFailure.throwOnFailure(result)
                val state = capture as GridScrollState
                val index = label
                val position = state.position
                // Works like the list body above. Grid prefetch is cancelled only if the index or
                // offset differs from the target.
                if (position.indexState.intValue != index || position.offsetState.intValue != 0) {
                    val prefetch = state.prefetchState
                    prefetch.cancel()
                    prefetch.currentHandle = null
                }
                position.requestPosition(index, 0)
                position.lastKnownKey = null
                val remeasurement = state.remeasurement
                if (remeasurement != null) {
                    remeasurement.forceRemeasure()
                }
                return outcome
            }

            // Ticks every 30 seconds with the current time.
            8 -> {
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultFailure.throwOnFailure(result)
                } else {
                    ResultFailure.throwOnFailure(result)
                    label = 1
                    // The first tick comes after the first 30000 ms delay, not at start.
                    if (DelaySupport.delay(30000L, this) == suspended) {
                        return suspended
                    }
                }
                // Ticks again each time the delay completes without suspending. When it does
                // suspend, the body returns, and the resumption falls through the label 1 branch
                // back into this loop, so ticks repeat every 30 seconds until cancelled.
                do {
                    (capture as ClockTicker).tick(System.currentTimeMillis())
                    label = 1
                } while (DelaySupport.delay(30000L, this) != suspended)
                return suspended
            }

            9 -> {
                val node = capture as FrameDrivenNode
                val currentLabel = label
                // A label 1 resumption means the signal was awaited, so the body goes straight to
                // the loop. A label 2 resumption means a frame arrived, so the pending effect is
                // invalidated before the signal is awaited again.
                run resumed@{
                    if (currentLabel != 0) {
                        if (currentLabel == 1) {
                            ResultFailure.throwOnFailure(result)
                            return@resumed
                        }
                        if (currentLabel != 2) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultFailure.throwOnFailure(result)
                        val effect = node.pendingEffect
                        if (effect != null) {
                            (effect as EffectHandleImpl).invalidate()
                        }
                    } else {
                        ResultFailure.throwOnFailure(result)
                    }
                    val signal = node.signal
                    if (signal != null) {
                        label = 1
                        if (signal.await(this) == suspended) {
                            return suspended
                        }
                    }
                }
                while (true) {
                    // While an effect is pending, the body waits for the next frame on the
                    // context's frame clock and then invalidates that effect. After that, it waits
                    // on the signal if one exists.
                    if (node.pendingEffect != null) {
                        val frameLambda = FrameLambda(27)
                        label = 2
                        // label 2 is set before the frame wait so a resumed frame is routed to the
                        // invalidation step above.
                        if (FrameClockSupport.frameClockOf(context).withFrameNanos(FrameCallback(frameLambda, 1), this) == suspended) {
                            break
                        }
                        val effect = node.pendingEffect
                        if (effect != null) {
                            (effect as EffectHandleImpl).invalidate()
                        }
                    }
                    val signal = node.signal
                    if (signal != null) {
                        label = 1
                        if (signal.await(this) == suspended) {
                            break
                        }
                    }
                }
                return suspended
            }

            // Polls the device status and reports the pairing result.
            10 -> {
                val model = capture as PairingViewModel
                val currentLabel = label
                val response: Any?
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultFailure.throwOnFailure(result)
                    response = result
                } else {
                    ResultFailure.throwOnFailure(result)
                    val api: ApiClient = model.api
                    val deviceId = model.deviceId
                    label = 1
                    // The device status request follows the same contract: it either suspends and
                    // the ApiResult arrives as result, or it is returned directly.
                    response = api.fetchDeviceStatus(deviceId, this)
                    if (response == suspended) {
                        return suspended
                    }
                }
                val apiResult = response as ApiResult
                if (apiResult is ApiFailure) {
                    // A failed status request changes nothing and finishes with Unit.
                    return outcome
                }
                if (apiResult is ApiSuccess) {
                    val status = apiResult.data as DeviceStatusResponse
                    val token = status.token
                    // A token is forwarded whenever the server sends one, even if the device is
                    // not yet paired.
                    if (token != null) {
                        model.onToken.invoke(token)
                    }
                    // The status is published only when paired is true, and onStatusResolved runs
                    // only if the derived status is not a PendingStatus. For example, a paired
                    // response that maps to a pending status updates the flow but does not call
                    // onStatusResolved.
                    if (status.paired) {
                        val pairingStatus = PairingViewModel.statusOf(status)
                        val statusFlow = model.status
                        statusFlow.updateState(null, pairingStatus)
                        if (pairingStatus !is PendingStatus) {
                            model.onStatusResolved()
                            return outcome
                        }
                    }
                    return outcome
                }
                Failures.noWhenBranch()
                return null
            }

            11 -> {
                val watcher = capture as FlowWatcher
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        ResultFailure.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultFailure.throwOnFailure(result)
                    val source = snapshotFlow(StateLambda(17, watcher))
                    val action = CollectLambda(watcher, null, 15)
                    label = 1
                    // Snapshot changes are handed to collectLatest with the watcher's collect
                    // action. The label 1 resumption only rethrows a failure.
                    if (FlowSupport.collectLatest(source, action, this) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            // Waits for a frame for as long as the scope is active.
            12 -> {
                val currentLabel = label
                val scope: CoroutineScope
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    scope = capture as CoroutineScope
                    ResultFailure.throwOnFailure(result)
                } else {
                    ResultFailure.throwOnFailure(result)
                    scope = capture as CoroutineScope
                }
                // Activity is checked before every frame request, so once the scope is cancelled
                // the loop ends and the body returns Unit.
                while (ScopeSupport.isActive(scope.coroutineContext)) {
                    val frameLambda = FrameTickLambda(0)
                    // The scope is stored back into capture before suspending, because the label 1
                    // resumption reads it from there.
                    capture = scope
                    label = 1
                    // When withFrameNanos returns without suspending, the loop goes round again.
                    // When it suspends, the body returns and resumes through the label 1 branch
                    // into this loop.
                    if (FrameClockSupport.frameClockOf(context).withFrameNanos(frameLambda, this) == suspended) {
                        outcome = suspended
                        break
                    }
                }
                return outcome
            }

            13 -> {
                val currentLabel = label
                val value: Any?
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        ResultFailure.throwOnFailure(result)
                        value = result
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultFailure.throwOnFailure(result)
                    val signal = (capture as SignalHolder).signal as AwaitableSignal
                    label = 1
                    // The value of coroutineScope is returned as is, including
                    // COROUTINE_SUSPENDED. After a resume, the delivered result is returned
                    // instead of Unit.
                    value = ScopeSupport.coroutineScope(FlowLambda(signal, null, 22), this)
                }
                return value
            }

            // Clears the shown message after 650 ms.
            14 -> {
                val message = capture as ObservableValue
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultFailure.throwOnFailure(result)
                } else {
                    ResultFailure.throwOnFailure(result)
                    // With no message shown, the body finishes immediately without waiting.
                    if (message.value == null) {
                        return outcome
                    }
                    label = 1
                    if (DelaySupport.delay(650L, this) == suspended) {
                        return suspended
                    }
                }
                // The value is cleared after the wait whatever it holds at that moment, so a
                // message set during the 650 ms is cleared as well.
                message.value = null
                return outcome
            }

            // Resolves the stream of the current item and builds the player state.
            15 -> {
                val player = capture as PlaybackResolver
                val uiState = player.uiState
                val currentLabel = label
                val response: Any?
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultFailure.throwOnFailure(result)
                    response = result
                } else {
                    ResultFailure.throwOnFailure(result)
                    // currentItem is called once per field, so the request carries the id, stream
                    // key, provider key and format key of the item current at this moment.
                    val id = player.currentItem().id
                    val streamKey = player.currentItem().streamKey
                    val providerKey = player.currentItem().providerKey
                    val formatKey = player.currentItem().formatKey
                    val request = PlaybackResolveRequest(id, streamKey, providerKey, formatKey)
                    val api: ApiClient = player.api
                    val deviceId = player.deviceId
                    label = 1
                    // The resolve request is posted to a path built from deviceId, with the
                    // request and response serializers supplied explicitly.
                    response = api.post(
                        "/api/tv/devices/" + deviceId + "/playback/resolve", request,
                        PlaybackResolveRequest.serializer(),
                        PlaybackResolveResponse.serializer(), false, this
                    )
                    if (response == suspended) {
                        return suspended
                    }
                }
                val apiResult = response as ApiResult
                if (apiResult is ApiFailure) {
                    val message = apiResult.message
                    val error = PlaybackError(message)
                    uiState.updateState(null, error)
                    return outcome
                }
                if (apiResult is ApiSuccess) {
                    val resolved = apiResult.data as PlaybackResolveResponse
                    val streamUrl = resolved.streamUrl
                    val next: Any
                    // A playable state needs success set, a non-null stream URL and a URL that is
                    // not blank. Anything else becomes an error, using the server's message or a
                    // fixed fallback text.
                    if (resolved.success && streamUrl != null && !streamUrl.isBlank()) {
                        val title = player.currentItem().displayTitle()
                        val item = player.currentItem()
                        var subtitle = resolved.subtitle
                        if (item.type == "live") {
                            // For live items, the server subtitle is dropped when it is null,
                            // blank or equal to the display title.
                            if (subtitle == null || subtitle.isBlank() || subtitle == item.displayTitle()) {
                                subtitle = null
                            }
                        } else if (item.type == "series") {
                            val season = item.season
                            val episode = item.episode
                            // Builds the episode label from season and episode. Season 1 with
                            // episode 5 gives "S01E05", and an episode without a season gives
                            // "Episode 5". String.format uses the default locale.
                            val episodeLabel = if (season != null && episode != null)
                                String.format("S%02dE%02d", season, episode)
                            else if (episode != null) "Episode " + episode else null
                            val episodeTitle = item.title
                            // For series, the resolved subtitle is replaced by the episode label
                            // and the episode title, joined with a middle dot. For example, season
                            // 2, episode 3 with title "Pilot" gives "S02E03 · Pilot". The title is
                            // left out when it is blank or equals the display title.
                            subtitle = arrayOf(
                                        episodeLabel,
                                        if (episodeTitle == null || episodeTitle.isBlank() || episodeTitle == item.displayTitle()) null else episodeTitle
                                    ).filterNotNull().joinToString(" \u00b7 ")
                            // When both parts are missing, the joined text is empty and becomes
                            // null. Types other than live and series get no subtitle at all.
                            if (subtitle.isBlank()) {
                                subtitle = null
                            }
                        } else {
                            subtitle = null
                        }
                        val startPositionMs: Long
                        if (player.currentItem().type == "live") {
                            startPositionMs = 0L
                        } else {
                            val resumeSeconds = player.currentItem().resumeSeconds
                            // Resume seconds become milliseconds, so 95 gives 95000. A missing
                            // value gives 0, and live items always start at 0.
                            startPositionMs = (if (resumeSeconds != null) resumeSeconds.toInt() else 0) * 1000L
                        }
                        // The flag is set only for live items the server marks as not seekable.
                        val liveWithoutSeek = player.currentItem().type == "live" && !resolved.seekable
                        // Uses playlist bounds. Index 2 in a four-item playlist, whose lastIndex
                        // is 3, has both a next and a previous item, while index 0 has no previous
                        // one.
                        val hasNext = player.index < player.playlist.lastIndex
                        val hasPrevious = player.index > 0
                        next = PlaybackReady(streamUrl, title, subtitle, startPositionMs, liveWithoutSeek, hasNext, hasPrevious)
                    } else {
                        val message = resolved.message
                        val text = if (message == null) "This stream is not available right now." else message
                        next = PlaybackError(text)
                    }
                    uiState.updateState(null, next)
                    return outcome
                }
                Failures.noWhenBranch()
                return null
            }

            // Starts a playlist refresh and follows it up when the server returns an id.
            16 -> {
                val model = capture as RefreshViewModel
                val currentLabel = label
                val response: Any?
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultFailure.throwOnFailure(result)
                    response = result
                } else {
                    ResultFailure.throwOnFailure(result)
                    val api: ApiClient = model.api
                    val deviceId = model.deviceId
                    label = 1
                    // The refresh endpoint is requested through fetchDefault with the refresh
                    // response serializer. The ApiResult arrives either directly or as result in
                    // the label 1 branch.
                    response = ApiClient.fetchDefault(
                        api, "/api/tv/devices/" + deviceId + "/playlist/refresh",
                        PlaylistRefreshResponse.serializer(), null, this, 12
                    )
                    if (response == suspended) {
                        return suspended
                    }
                }
                val apiResult = response as ApiResult
                if (apiResult is ApiFailure) {
                    val state = model.state
                    val message = apiResult.message
                    state.updateState(null, RefreshFailed(message))
                    return outcome
                }
                if (apiResult is ApiSuccess) {
                    val state = model.state
                    val refresh = apiResult.data as PlaylistRefreshResponse
                    // A null or blank server message is replaced by the fixed "Refresh started"
                    // text before it is published.
                    var message = refresh.message
                    if (message != null) {
                        if (message.isBlank()) {
                            message = null
                        }
                        if (message == null) {
                            message = "Refresh started. This can take a few minutes."
                        }
                    } else {
                        message = "Refresh started. This can take a few minutes."
                    }
                    state.updateState(null, RefreshStarted(message))
                    val trackingId = refresh.trackingId
                    if (trackingId != null) {
                        val longValue = trackingId.toLong()
                        // When the server returns a tracking id, a RefreshPoller is launched in
                        // the model's scope. This body finishes without waiting for it.
                        SharedSupport.launch(ViewModelScopes.of(model), null, RefreshPoller(model, longValue, null), 3)
                    }
                    return outcome
                }
                Failures.noWhenBranch()
                return null
            }

            // Loads a series page and picks what the play button should start.
            17 -> {
                val model = capture as SeriesViewModel
                val seriesId = model.seriesId
                val uiState = model.uiState
                val currentLabel = label
                val response: Any?
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultFailure.throwOnFailure(result)
                    response = result
                } else {
                    ResultFailure.throwOnFailure(result)
                    val api: ApiClient = model.api
                    val deviceId = model.deviceId
                    label = 1
                    response = ApiClient.fetchDefault(
                        api, "/api/tv/devices/" + deviceId + "/playlist/series/" + seriesId,
                        PlaylistPageResponse.serializer(), null, this, 12
                    )
                    if (response == suspended) {
                        return suspended
                    }
                }
                val apiResult = response as ApiResult
                if (apiResult is ApiFailure) {
                    // On failure, the series state is copied with loading cleared and the failure
                    // message set.
                    uiState.updateState(null, SeriesUiState.copyWith(uiState.value as SeriesUiState, false, null, apiResult.message, null, 22))
                    return outcome
                }
                if (apiResult is ApiSuccess) {
                    // The loaded copy holds the fetched items with loading cleared. It is not
                    // published yet, so the items and the chosen play target reach uiState in one
                    // update.
                    val loaded = SeriesUiState.copyWith(
                        uiState.value as SeriesUiState, false, (apiResult.data as PlaylistPageResponse).items, null, null,
                        18
                    )
                    val episodes = loaded.episodes()
                    var target: PlayTarget?
                    if (!episodes.isEmpty()) {
                        // Latest episode with saved progress, searched from the end.
                        val iterator = episodes.listIterator(episodes.size)
                        var candidate: Any?
                        do {
                            if (!iterator.hasPrevious()) {
                                candidate = null
                                break
                            }
                            candidate = iterator.previous()
                            val resumeSeconds = (candidate as EntryItem).resumeSeconds
                        } while ((if (resumeSeconds != null) resumeSeconds.toInt() else 0) <= 0)
                        val item = candidate as EntryItem?
                        if (item != null) {
                            val caption = EpisodeLabels.labelOf(item)
                            // An episode found with progress becomes the "Resume" target, and the
                            // stored last-episode preference is not consulted.
                            target = PlayTarget(item, "Resume", caption)
                        } else {
                            val settings: SettingsStore = model.settings
                            // The last watched episode is read from preferences under a key built
                            // from seriesId.
                            val stored = settings.prefs.getString("last_episode:" + seriesId, null)
                            // Stored as "season:episode".
                            var lastWatched: Pair<Any?, Any?>? = null
                            if (stored != null) {
                                // Only a value with exactly two integer parts is used. For
                                // example, "2:5" gives season 2 and episode 5, while "2" or "2:x"
                                // leaves lastWatched null.
                                val parts = stored.split(':')
                                if (parts.size == 2) {
                                    val season = (parts[0] as String).toIntOrNull()
                                    if (season != null) {
                                        val episode = (parts[1] as String).toIntOrNull()
                                        if (episode != null) {
                                            lastWatched = Pair<Any?, Any?>(season, episode)
                                        }
                                    }
                                }
                            }
                            if (lastWatched != null) {
                                val lastSeason = (lastWatched.first as Number).toInt()
                                val lastEpisode = (lastWatched.second as Number).toInt()
                                val size = episodes.size
                                // Linear search for the stored season and episode. An episode
                                // without a season counts as season 1, an episode without a number
                                // never matches, and matchIndex becomes -1 when nothing matches.
                                var matchIndex = 0
                                var position = 0
                                while (true) {
                                    if (position >= size) {
                                        matchIndex = -1
                                        break
                                    }
                                    val element = episodes[position]
                                    position++
                                    val episodeItem = element as EntryItem
                                    val season = episodeItem.season
                                    if ((if (season != null) season.toInt() else 1) == lastSeason) {
                                        val episode = episodeItem.episode
                                        if (episode != null && episode.toInt() == lastEpisode) {
                                            break
                                        }
                                    }
                                    matchIndex++
                                }
                                // The episode after the match is the next target. For example, a
                                // match at index 3 in a list of 10 starts index 4 as "Next
                                // episode".
                                val nextItem = episodes.getOrNull(matchIndex + 1) as EntryItem?
                                if (matchIndex >= 0 && nextItem != null) {
                                    val caption = EpisodeLabels.labelOf(nextItem)
                                    target = PlayTarget(nextItem, "Next episode", caption)
                                    val updated = SeriesUiState.copyWith(loaded, false, null, null, target, 15)
                                    uiState.updateState(null, updated)
                                    return outcome
                                }
                                // If the stored episode is the last one, there is nothing further
                                // to play, so the target is null. With -1 this test cannot pass,
                                // because the list here is never empty.
                                if (matchIndex == episodes.size - 1) {
                                    target = null
                                    val updated = SeriesUiState.copyWith(loaded, false, null, null, target, 15)
                                    uiState.updateState(null, updated)
                                    return outcome
                                }
                            }
                            // With no progress, no stored episode, or no match, the first episode
                            // becomes the "Play" target.
                            val first = episodes.first() as EntryItem
                            val caption = EpisodeLabels.labelOf(episodes.first() as EntryItem)
                            target = PlayTarget(first, "Play", caption)
                        }
                    } else {
                        target = null
                    }
                    // Reached both after choosing a Resume or Play target and when the list is
                    // empty, in which case the target is null.
                    val updated = SeriesUiState.copyWith(loaded, false, null, null, target, 15)
                    uiState.updateState(null, updated)
                    return outcome
                }
                Failures.noWhenBranch()
                return null
            }

            18 -> {
                val node = capture as PointerHandlerNode
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1 && currentLabel != 2) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    } else {
                        ResultFailure.throwOnFailure(result)
                    }
                } else {
                    ResultFailure.throwOnFailure(result)
                    val handler: PointerInputEventHandler = node.pointerHandler
                    // label is set to 2 before the handler runs, and a resumption with label 1 or
                    // 2 only rethrows a failure and finishes.
                    label = 2
                    // The pointer handler is invoked with the node as its receiver. Its returned
                    // value is used only to detect suspension.
                    if (handler.invoke(node, this) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            19 -> {
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        ResultFailure.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultFailure.throwOnFailure(result)
                    val owner = capture as ScopeOwner
                    label = 1
                    // The value of coroutineScope is dropped. Only COROUTINE_SUSPENDED is passed
                    // up, and otherwise the body finishes with Unit.
                    val value = ScopeSupport.coroutineScope(ScopeOwnerLambda(owner, null, 0), this)
                    if ((if (value != suspended) outcome else value) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            20 -> {
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        ResultFailure.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultFailure.throwOnFailure(result)
                    val action = capture as SuspendAction
                    label = 1
                    // The captured action runs once. Its result is dropped unless it signals
                    // suspension.
                    if (action.invoke(this) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            else -> {
                val node = capture as InteractionStateNode
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        ResultFailure.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultFailure.throwOnFailure(result)
                    // One reference cell, created empty for each run, is shared with the collector
                    // so it can keep a value between interaction emissions from the node's source.
                    val ref = Ref.ObjectRef<Any?>()
                    val interactions = node.interactionSource.interactions()
                    val collector = RefLambda(ref, 7, node)
                    label = 1
                    if (interactions.collect(collector, this) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
