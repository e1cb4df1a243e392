/*
 * Stand-in for appcompat's menu that owns menu items: it holds the state of their actions. Called
 * members only.
 */
package unnamed;

public class MenuOwner {
    public ActionState actionState;
}
