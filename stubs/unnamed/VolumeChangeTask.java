/*
 * Stand-in for the library's task that applies a remote volume change to a session: kind 0 sets an
 * absolute volume, kind 1 adjusts by a direction. Called members only; it records the change and
 * applies nothing.
 */
package unnamed;

public final class VolumeChangeTask implements Runnable {
    public final PlaybackSession session;
    public final int value;
    public final int kind;

    public VolumeChangeTask(PlaybackSession session, int value, int kind) {
        this.session = session;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
