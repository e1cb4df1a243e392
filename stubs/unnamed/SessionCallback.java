/*
 * Stand-in for the library's session callback record of a PlaybackSession: it holds the dispatcher
 * the session's work is posted through. Called members only.
 */
package unnamed;

public class SessionCallback {
    public Object dispatcher;
}
