/*
 * Stand-in for Compose UI's PointerEvent (its changes and intercept state), in the shape the
 * compiled DispatchingMediaController copy reads it. Own code.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TouchEventBatch {
    public final List changes = new ArrayList();
    public InterceptFlag interceptState;
}
