/*
 * Stand-in for Compose animation core's AnimationVector (its internal size, get, set and
 * new-instance members), in the shape the compiled DispatchingMediaController copy calls them.
 * Own code, called members only.
 */
package unnamed;

public interface FloatVector {
    int size();

    float get(int index);

    void set(float value, int index);

    FloatVector newInstance();
}
