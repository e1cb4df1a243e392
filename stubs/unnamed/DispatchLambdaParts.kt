/*
 * Stand-ins for the Compose UI internals whose merged lambdas DispatchLambda copies: the
 * component-callback registrations of the Android composition locals, the platform text-input
 * session registry, the popup window, the broadcast and Choreographer frame clocks, the
 * layout-node modifier setter, placement scopes, the pointer-interop filter and the wrapped
 * composition. Own code, called members only; the app runs on the real library, so none of these
 * is on a job's path.
 */
package unnamed

import android.content.ComponentCallbacks2
import android.content.Context
import android.content.res.Configuration
import android.view.Choreographer
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composition
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.ui.Modifier
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import java.lang.ref.WeakReference

/** The scope a DisposableEffect body runs in (Compose's DisposableEffectScope). */
class DisposableScope

/** Component callbacks that drop cached vector images on a configuration change. */
class ComponentCallbacksEntry : ComponentCallbacks2 {
    /**
     * Empty in this stub, so no cached vector image is dropped on a configuration change.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {}
    @Deprecated("platform") override fun onLowMemory() {}
    override fun onTrimMemory(level: Int) {}
}

/** Component callbacks that drop cached resources on a configuration change. */
class ComponentCallbacksWatcher : ComponentCallbacks2 {
    /**
     * Empty in this stub, so no cached resource is dropped on a configuration change.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {}
    @Deprecated("platform") override fun onLowMemory() {}
    override fun onTrimMemory(level: Int) {}
}

/** Unregisters [callbacks] from the application context on dispose. */
class CallbacksRegistration(private val context: Context, private val kind: Int, private val callbacks: Any) :
    DisposableEffectResult {
    override fun dispose() {
        context.applicationContext.unregisterComponentCallbacks(callbacks as android.content.ComponentCallbacks)
    }
}

/** A dispose that does nothing. */
class NoOpHandle(private val kind: Int) : DisposableEffectResult {
    override fun dispose() {}
}

/** The view a text-input session runs on. */
class InputViewHost

/** The input handling of a text field; [resetHandle] holds its pending reset. */
class InputController(@JvmField val resetHandle: SingleShotHolder)

/** Makes the sessions of an [InputController]. */
class SessionFactory(private val kind: Int, @JvmField val controller: InputController)

/** A vector of references: [items] holds the first [size] entries. */
class RefVector {
    @JvmField var items: Array<Any?> = arrayOfNulls(16)
    @JvmField var size: Int = 0
    fun clear() {
        items.fill(null, 0, size)
        size = 0
    }
}

/** A weakly held session entry. */
class WeakEntry(referent: Any?) : WeakReference<Any?>(referent)

/** An open input connection. */
class ConnectionHandle

/** A session's holder of its open [connection]. */
open class ConnectionHolder {
    @JvmField var connection: ConnectionHandle? = null
    open fun release(connection: ConnectionHandle) {}
}

/** The registry of text-input sessions opened from one view. */
class InputSessionRegistry(@JvmField val host: InputViewHost, @JvmField val factory: SessionFactory) {
    @JvmField val lock = Any()
    @JvmField var disposed = false
    @JvmField val sessions = RefVector()
}

/** Places a popup window relative to its anchor. */
interface PositionProvider

/** The window a popup is shown in. */
class PopupView {
    @JvmField var positionProvider: PositionProvider? = null
    fun setPositionProvider(provider: PositionProvider) {
        positionProvider = provider
    }
    /**
     * Empty in this stub; Compose's popup layout recomputes and applies the window position here.
     */
    fun updatePosition() {}
}

/** A frame callback waiting on a frame clock. */
class FrameAwaiter : Choreographer.FrameCallback {
    override fun doFrame(frameTimeNanos: Long) {}
}

/** A broadcast frame clock: [awaiters] are guarded by [lock]. */
class FrameClock {
    @JvmField val lock = Any()
    @JvmField val awaiters: MutableList<Any?> = ArrayList()
}

/** A frame clock driven by [choreographer] (an android.view.Choreographer). */
class ChoreographerClock(@JvmField val choreographer: Any)

/** A layout node whose modifier is set. */
class UiNode {
    @JvmField var modifier: Modifier = Modifier
    fun setModifier(modifier: Modifier) {
        this.modifier = modifier
    }
}

/** A placement scope. */
open class PlaceScope {
    open fun track(placeable: MetricsHolder) {}

    companion object {
        /** Places [placeable] at ([x], [y]) with [zIndex]; [mask] marks defaulted arguments. */
        @JvmStatic
        fun placeWithLayer(scope: PlaceScope, placeable: MetricsHolder, x: Int, y: Int, zIndex: Float, mask: Int) {
            placeable.placeAt(((x.toLong()) shl 32) or (y.toLong() and 0xffffffffL), zIndex, null)
        }
    }
}

/** A float read through getFloat(). */
class DepthState(@JvmField var value: Float) {
    fun getFloat(): Float = value
}

/** The source of a layer's depth. */
class LayerSource(@JvmField val depthState: DepthState)

/** A layout node placed at [depth]. */
class LayerNode(@JvmField val depth: Float)

/** A modifier-element node placed at [depth]. */
class ElementLayerNode(@JvmField val depth: Float)

/** A motion-event handler (a Kotlin function type). */
interface MotionHandler : Function1<Any?, Any?>

/** The pointer-interop filter: [handler] reads motion events. */
class TouchInterceptor(private val handler: Any?) {
    fun getHandler(): Any? = handler
}

/** The view-tree owners handed to a composition: [owner] is the lifecycle owner. */
class OwnerChange(@JvmField val owner: LifecycleOwner)

/** A composition whose content is set from a composable lambda of any shape. */
class CompositionHandle(@JvmField val composition: Composition) {
    @Suppress("UNCHECKED_CAST")
    fun setContent(content: Any?) {
        composition.setContent(content as @androidx.compose.runtime.Composable () -> kotlin.Unit)
    }
}

/** A composition that follows its owner's lifecycle. */
class CompositionWrapper(@JvmField val original: CompositionHandle) : LifecycleEventObserver {
    @JvmField var disposed = false
    @JvmField var lastContent: Any? = null
    @JvmField var lifecycle: Lifecycle? = null
    /**
     * Empty in this stub; Compose's WrappedComposition disposes on ON_DESTROY and sets the last
     * content on ON_CREATE.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {}
}

/** The wrapped composition's content: [content] under the composition locals. */
class WrappedContent(private val wrapper: CompositionWrapper, private val content: Any?, private val kind: Int) :
    Function2<Composer, Int, kotlin.Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, kotlin.Unit>).invoke(composer, changed)
    }
}
