/*
 * Stand-in for the appcompat menu item wrapper an ActionProviderVisibilityListener is made for.
 * Called members only.
 */
package unnamed;

public class MenuHolder {
}
