/*
 * Stand-in for appcompat's menu item that listens to its action provider's visibility: it holds
 * the menu that owns it. Called members only.
 */
package unnamed;

public class ActionHolder {
    public Object owner;
}
