/*
 * Stand-in for appcompat's record of a menu's action items: marked dirty, it is rebuilt on the next
 * update. Own code, called members only.
 */
package unnamed;

public class ActionState {
    public boolean dirty;
    /** How many updates have run; the stand-in rebuilds nothing else. */
    public int updates;

    public void update(boolean cleared) {
        if (dirty) {
            dirty = false;
        }
        updates++;
    }
}
