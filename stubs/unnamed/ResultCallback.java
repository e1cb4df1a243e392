package unnamed;

/** Stand-in for a Play services internal two-argument callback (a remote call taking the client and a completion, or a result consumer). */
public interface ResultCallback {
    void accept(Object first, Object second);
}
