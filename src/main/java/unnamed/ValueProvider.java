package unnamed;

/** Provides a value on request, such as the stored device token for the API client. */
public interface ValueProvider extends OverlayMode {
}
