package unnamed;

import android.view.ActionProvider;

/**
 * Listener with a reference back to its {@link ActionHolder} so that when the provider's
 * visibility changes the action state is marked dirty and updated.
 */
public final class ActionProviderVisibilityListener extends ActionProviderBase implements ActionProvider.VisibilityListener {
    /**
     * Stays null until assigned elsewhere; visibility changes before then are ignored.
     */
    public ActionHolder holder;
    public final ActionProvider provider;

    /**
     * The menu holder is not stored; only the provider is kept.
     */
    public ActionProviderVisibilityListener(MenuHolder menuHolder, ActionProvider provider) {
        this.provider = provider;
    }

    @Override
    public final void onActionProviderVisibilityChanged(boolean isVisible) {
        ActionHolder holder = this.holder;
        if (holder != null) {
            ActionState state = ((MenuOwner) holder.owner).actionState;
            // Marking the state dirty before update makes the refresh rebuild rather than reuse
            // cached items.
            state.dirty = true;
            state.update(true);
        }
    }
}
