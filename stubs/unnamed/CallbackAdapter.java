/*
 * Stand-in for the OkHttp callback that resumes a coroutine (its continuation), in the shape the
 * compiled DispatchingMediaController copy reads it. Own code, called members only.
 */
package unnamed;

public final class CallbackAdapter {
    public Object continuation;
}
