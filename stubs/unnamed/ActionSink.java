/*
 * Stand-in for a library callback interface met under this name whose one called member reports
 * whether it is enabled, in the shape the compiled DispatchingMediaController copy implements it.
 * Own code.
 */
package unnamed;

public interface ActionSink {
    boolean isEnabled();
}
