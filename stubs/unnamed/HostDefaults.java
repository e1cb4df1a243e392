/* Stand-in for the defaults object of the content host SlotContentLambda shows its content in. */
package unnamed;

public final class HostDefaults {
}
