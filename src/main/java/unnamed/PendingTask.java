package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The picture-in-picture params source: while enabled, SwitchedTask 23 reads the aspect from
 * next (a SwitchedTask 22 over the player) and hands it to listener.
 */
public final class PendingTask {
    /**
     * While false, listener is not handed the aspect read from next.
     */
    public boolean enabled;
    public SwitchedTask next;
    public Function1 listener;
}
