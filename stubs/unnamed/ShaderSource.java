/*
 * Stand-in for Compose's Brush as a foreground style reports it (a solid colour has none).
 * Own code.
 */
package unnamed;

public interface ShaderSource {
}
