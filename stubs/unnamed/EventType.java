/*
 * Stand-in for Compose UI's ContentCaptureEventType (package-private in the library), as the
 * compiled ContentCaptureEvent records it. Own code.
 */
package unnamed;

public enum EventType {
    VIEW_APPEAR,
    VIEW_DISAPPEAR
}
