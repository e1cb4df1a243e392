/*
 * Stand-in for the library's node source that the compiled RendererFactory turns into a
 * modifier. Own code.
 */
package unnamed;

public interface NodeSource {
}
