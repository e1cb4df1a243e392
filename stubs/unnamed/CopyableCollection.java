package unnamed;

/**
 * Stand-in for Guava's ImmutableCollection in the one call the copied builder makes of it: copying
 * its elements into an array at an offset, returning the offset after the last one.
 */
public interface CopyableCollection {
    int copyIntoArray(Object[] destination, int offset);
}
