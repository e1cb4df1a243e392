package unnamed;

/** Stand-in for Compose foundation's lazy-layout prefetch state, as the copied element holds it. */
public class PrefetchState {
}
