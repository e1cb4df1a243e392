/*
 * Stand-in for Compose UI's pointer-interop conversion (a pointer event turned into a motion event
 * at an offset and handed to a callback; a mangled Kotlin name Java cannot call), in the shape the
 * compiled DispatchingMediaController copy calls it. Own code: there is no view to dispatch to.
 */
package unnamed;

public final class PointerInterop {
    private PointerInterop() {
    }

    /**
     * Never calls the callback. Compose hands it the converted motion event.
     */
    public static void dispatchEvent(TouchEventBatch event, long offset, Object callback, boolean cancel) {
    }
}
