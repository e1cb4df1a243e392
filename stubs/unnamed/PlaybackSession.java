/*
 * Stand-in for the library's media-session implementation that the compiled RemoteVolumeProvider
 * posts volume changes for: it holds the session callback. Called members only.
 */
package unnamed;

public class PlaybackSession {
    public Object callback;
}
