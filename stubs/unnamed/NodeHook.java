/*
 * Stand-in for Compose's ParentDataModifierNode in the shape the compiled FloatBoolNode copy
 * implements it (the unused Density receiver dropped). Own code.
 */
package unnamed;

public interface NodeHook {
    Object toAttributes(Object current);
}
