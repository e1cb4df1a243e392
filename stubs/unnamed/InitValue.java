/*
 * Stand-in for a library-internal value and its initializer (SwitchedTask 25), which may only
 * run once the value is set. Own code.
 */
package unnamed;

public final class InitValue {
    public final Initializer initializer;
    public Object value;

    public InitValue(Initializer initializer) {
        this.initializer = initializer;
    }
}
