/*
 * Stand-in for a library's two-argument function interface, in the shape the compiled
 * MultiplexedCallbacks copy implements it (a key and its values in, the mapped values out).
 * Own code.
 */
package unnamed;

public interface BiValueFunction {
    Object mapList(Object key, Object values);
}
