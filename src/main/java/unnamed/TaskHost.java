package unnamed;

/**
 * The screen value the privacy-policy action (SwitchedTask 16) is made with; the action does
 * not keep it.
 */
public interface TaskHost {
}
