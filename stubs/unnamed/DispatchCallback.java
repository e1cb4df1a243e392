/*
 * Stand-in for the library callback the compiled PreloadCallbackRunnable posts events to: a target,
 * the event and the items it concerns. Called members only.
 */
package unnamed;

import java.util.Collection;

public interface DispatchCallback {
    void onEvent(DispatchTarget target, DispatchInfo info, Collection items);
}
