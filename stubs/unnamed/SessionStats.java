/*
 * Stand-in for play-services-cast-framework's internal per-session statistics record (last
 * media state, current index, transfers), in the shape the compiled StatusCallbackAdapter copy
 * writes it. Own code, called members only.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SessionStats {
    public StatusEntry lastStatus;
    public int currentIndex;
    public final List transfers = new ArrayList();
}
