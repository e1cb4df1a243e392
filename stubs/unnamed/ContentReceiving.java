/*
 * Stand-in for androidx.core's ViewCompat.performReceiveContent, in the shape the compiled
 * MultiplexedCallbacks copy calls it: the content not consumed comes back. Own code; with no
 * receiver here, nothing is consumed.
 */
package unnamed;

public final class ContentReceiving {
    private ContentReceiving() {
    }

    public static Object performReceiveContent(ContentReceiverView view, Object payload) {
        return payload;
    }
}
