package unnamed;

/** Stand-in for a Play services internal background call that yields a result. */
public interface ResultCallable {
    Object call() throws Exception;
}
