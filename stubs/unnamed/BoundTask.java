package unnamed;

/**
 * Stand-in for the Play services internal runnables merged into one class with a case number and
 * two captured values. Own code: case 8 hands the result to the callback.
 */
public final class BoundTask implements Runnable {
    public final Object first;
    public final int kind;
    public final Object second;

    public BoundTask(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public void run() {
        if (kind == 8) {
            ((ResultCallback) first).accept(second, null);
        }
    }
}
