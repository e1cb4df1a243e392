package unnamed;

/**
 * Holds an Android system service: the service object (a NetworkMonitor's ConnectivityManager, which
 * TaskRunner 7 unregisters the network callback from), or the view a service is looked up from (the
 * input method manager of Compose's text input, SwitchedTask 13).
 */
public class ServiceHolder {
    public final Object view;
    public final Object service;

    /**
     * Both fields are final, so a holder keeps the same view and service for its whole life.
     */
    public ServiceHolder(Object view, Object service) {
        this.view = view;
        this.service = service;
    }
}
