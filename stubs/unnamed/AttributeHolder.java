/*
 * Stand-in for Compose foundation's RowColumnParentData (a child's weight and fill flag), in the
 * shape the compiled FloatBoolNode copy writes it. Own code, called members only.
 */
package unnamed;

public final class AttributeHolder {
    public float amount;
    public boolean enabled;
}
