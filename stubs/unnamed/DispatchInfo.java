/*
 * Stand-in for the library's event description the compiled PreloadCallbackRunnable passes to a
 * DispatchCallback. Called members only.
 */
package unnamed;

public class DispatchInfo {
}
