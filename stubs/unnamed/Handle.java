/*
 * Stand-in for a library-internal releasable handle, in the shape SwitchedTask 1 releases it
 * (a static release of the handle). Own code.
 */
package unnamed;

public interface Handle {
    void release();

    static void release(Handle handle) {
        handle.release();
    }
}
