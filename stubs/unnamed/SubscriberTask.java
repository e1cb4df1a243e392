/*
 * Stand-in for the library-internal runnable SwitchedTask 28 posts (kind 0: the subscriber's
 * posted step). Own code.
 */
package unnamed;

public final class SubscriberTask implements Runnable {
    public final int kind;
    public final Object target;

    public SubscriberTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 0) {
            ((SubscriberImpl) target).onPosted();
        }
    }
}
