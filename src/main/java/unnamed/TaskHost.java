package unnamed;

/**
 * The screen value the privacy-policy action (SwitchedTask 16, J22h) is made with; the action does
 * not keep it.
 */
public interface TaskHost {
}
