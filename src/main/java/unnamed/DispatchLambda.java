/*
 * A single Function1 class whose invoke runs one of thirteen unrelated one-argument callbacks,
 * chosen by the kind given at construction. owner and payload are cast to whatever types the
 * chosen branch needs, so a wrong type for a kind surfaces only as a ClassCastException when
 * invoke runs. Kinds 0, 1, 2 and 4 set something up and return an object. Kinds 3, 5 and 6 undo
 * registrations, and 7 to 11 handle modifiers, placement and touch. The default branch attaches
 * composition content to a lifecycle.
 */
package unnamed;

import android.content.Context;
import android.view.Choreographer;
import android.view.MotionEvent;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.Lifecycle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DispatchLambda extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke; any value other than 0 to 11 takes the default branch.
     */
    public final int kind;

    public final Object owner;

    public final Object payload;

    public DispatchLambda(Object owner, int kind, Object payload) {
        super(1);
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    /**
     * Removes the payload awaiter from the owner clock's awaiter list while holding the clock's
     * lock, so the removal cannot interleave with other code synchronizing on that lock.
     */
    private final Object releaseCallback(Object obj) {
        FrameClock releaser = (FrameClock) owner;
        FrameAwaiter callback = (FrameAwaiter) payload;
        synchronized (releaser.lock) {
            releaser.awaiters.remove(callback);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0 -> {
                DisposableScope disposableScope = (DisposableScope) obj;
                Context context = (Context) owner;
                // Registers the payload on the application context, not on the given context. The
                // returned CallbacksRegistration carries the given context, tag 0 and the same
                // callbacks instance.
                Context applicationContext = context.getApplicationContext();
                ComponentCallbacksEntry callbacksEntry = (ComponentCallbacksEntry) payload;
                applicationContext.registerComponentCallbacks(callbacksEntry);
                return new CallbacksRegistration(context, 0, callbacksEntry);
            }
            case 1 -> {
                DisposableScope disposableScope = (DisposableScope) obj;
                Context context = (Context) owner;
                // Same as kind 0, but for a ComponentCallbacksWatcher, and the registration
                // carries tag 1.
                Context applicationContext = context.getApplicationContext();
                ComponentCallbacksWatcher callbacksWatcher = (ComponentCallbacksWatcher) payload;
                applicationContext.registerComponentCallbacks(callbacksWatcher);
                return new CallbacksRegistration(context, 1, callbacksWatcher);
            }
            case 2 -> {
                // Builds a registry for the owner host, with a SessionFactory made from the
                // payload controller.
                return new InputSessionRegistry((InputViewHost) owner, new SessionFactory(0, (InputController) payload));
            }
            case 3 -> {
                Throwable th = (Throwable) obj;
                InputSessionRegistry registry = (InputSessionRegistry) owner;
                // Under the registry lock, marks the registry disposed, releases and nulls each
                // holder's open connection, then empties the session list. Entries whose get
                // returns null are skipped.
                synchronized (registry.lock) {
                    registry.disposed = true;
                    RefVector refVector = registry.sessions;
                    Object[] objArr = refVector.items;
                    int size = refVector.size;
                    // Iterates only up to size, since the backing array can be longer than the
                    // live count.
                    for (int i2 = 0; i2 < size; i2++) {
                        ConnectionHolder holder = (ConnectionHolder) ((WeakEntry) objArr[i2]).get();
                        if (holder != null) {
                            ConnectionHandle connection = holder.connection;
                            if (connection != null) {
                                holder.release(connection);
                                holder.connection = null;
                            }
                        }
                    }
                    registry.sessions.clear();
                }
                // After the lock is released, clears the controller's pending value and resets its
                // source.
                SingleShotHolder singleShotHolder = ((InputController) payload).resetHandle;
                singleShotHolder.pending.set(null);
                singleShotHolder.source.reset();
                return Unit.INSTANCE;
            }
            case 4 -> {
                DisposableScope disposableScope = (DisposableScope) obj;
                PopupView popupView = (PopupView) owner;
                // The provider is set before updatePosition so that the recomputed position uses
                // it.
                popupView.setPositionProvider((PositionProvider) payload);
                popupView.updatePosition();
                return new NoOpHandle(0);
            }
            case 5 -> {
                return releaseCallback(obj);
            }
            case 6 -> {
                Throwable th = (Throwable) obj;
                ((Choreographer) ((ChoreographerClock) owner).choreographer).removeFrameCallback((FrameAwaiter) payload);
                return Unit.INSTANCE;
            }
            case 7 -> {
                Modifier modifier = (Modifier) obj;
                ((UiNode) owner).setModifier(modifier.then((Modifier) payload));
                return Unit.INSTANCE;
            }
            case 8 -> {
                PlaceScope placeScope = (PlaceScope) obj;
                MetricsHolder metricsHolder = (MetricsHolder) owner;
                // Reads the current depth before placing, then places the holder at its own
                // position with that depth.
                float depth = ((LayerSource) payload).depthState.getFloat();
                placeScope.track(metricsHolder);
                metricsHolder.placeAt(PackedOffsets.plus(0L, metricsHolder.position), depth, null);
                return Unit.INSTANCE;
            }
            case 9 -> {
                PlaceScope.placeWithLayer((PlaceScope) obj, (MetricsHolder) owner, 0, 0, ((LayerNode) payload).depth, 4);
                return Unit.INSTANCE;
            }
            case 10 -> {
                MotionEvent motionEvent = (MotionEvent) obj;
                TouchInterceptor interceptor = (TouchInterceptor) payload;
                // Only on ACTION_DOWN (masked action 0) does the handler's Boolean result decide
                // whether the owner records Dispatching or NotDispatching. Later events of the
                // gesture still reach the handler but leave that state unchanged.
                if (motionEvent.getActionMasked() == 0) {
                    ((DispatchingMediaController) owner).fragmentsOrCallback = ((Boolean) ((MotionHandler) interceptor.getHandler()).invoke(motionEvent)).booleanValue() ? DispatchState.Dispatching : DispatchState.NotDispatching;
                } else {
                    ((MotionHandler) interceptor.getHandler()).invoke(motionEvent);
                }
                return Unit.INSTANCE;
            }
            case 11 -> {
                PlaceScope.placeWithLayer((PlaceScope) obj, (MetricsHolder) owner, 0, 0, ((ElementLayerNode) payload).depth, 4);
                return Unit.INSTANCE;
            }
            default -> {
                OwnerChange ownerChange = (OwnerChange) obj;
                ComposableLambda content = (ComposableLambda) payload;
                CompositionWrapper wrapper = (CompositionWrapper) owner;
                // Once the wrapper is disposed, nothing happens.
                if (!wrapper.disposed) {
                    Lifecycle g = ownerChange.owner.getLifecycle();
                    wrapper.lastContent = content;
                    // On the first call, the wrapper stores the lifecycle and observes it; the
                    // content is only kept in lastContent. On later calls, the content is set at
                    // once, but only when the new owner's lifecycle is at least CREATED.
                    if (wrapper.lifecycle == null) {
                        wrapper.lifecycle = g;
                        g.addObserver(wrapper);
                    } else {
                        if (g.getCurrentState().compareTo(Lifecycle.State.CREATED) >= 0) {
                            CompositionHandle handle = wrapper.original;
                            WrappedContent wrappedContent = new WrappedContent(wrapper, content, 1);
                            handle.setContent(ComposableLambdaKt.composableLambdaInstance(1330788943, true, wrappedContent));
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
