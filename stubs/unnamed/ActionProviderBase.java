/*
 * Stand-in for appcompat's action-provider wrapper base that the compiled
 * ActionProviderVisibilityListener extends. Called members only.
 */
package unnamed;

public abstract class ActionProviderBase {
}
