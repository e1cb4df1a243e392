package unnamed;

/**
 * Adds nothing to JsonFormat; both arguments pass straight to the superclass.
 */
public final class LayoutNodeAdapter extends JsonFormat {
    public LayoutNodeAdapter(JsonSettings settings, ObjectPoolFactory poolFactory) {
        super(settings, poolFactory);
    }
}
