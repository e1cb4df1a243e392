package unnamed;

/** An int the screens read: the refresh counter, the sleep-timer minutes. */
public interface IntHolder {
    int getInt();
}
