/*
 * Stand-in for media3's protected BinarySearchSeeker.SeekTimestampConverter, in the shape the
 * compiled MultiplexedCallbacks copy implements it. Own code.
 */
package unnamed;

public interface SeekTimestampConverter {
    long timeUsToTargetTime(long timeUs);
}
