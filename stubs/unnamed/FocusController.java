package unnamed;

/**
 * Stand-in for Compose UI's focus owner implementation as copied text-field code casts a focus
 * manager to it: a focus move by direction number (1 next, 2 previous) that may force it.
 */
public interface FocusController {
    boolean moveFocus(int direction, boolean force);
}
