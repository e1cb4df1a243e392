package unnamed;

/** Stand-in for a library-internal item a merged comparator orders by its int score. */
public class ScoredItem {
    public int score;
}
