package unnamed;

import android.content.Context;

import androidx.mediarouter.app.MediaRouteButton;

import com.google.android.gms.cast.framework.CastButtonFactory;

import kotlin.jvm.functions.Function1;

/** The player screen's view factories; kind 8 makes the Cast button (a MediaRouteButton set up by the Cast framework). */
public final class FactoryLambda implements Function1 {
    public final int kind;

    public FactoryLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        if (kind != 8) {
            throw new IllegalStateException("FactoryLambda kind " + kind);
        }
        // The argument must be a Context, or the cast throws ClassCastException.
        Context context = (Context) argument;
        MediaRouteButton button = new MediaRouteButton(context);
        try {
            // Set up with the application context, not the one the view was made with.
            CastButtonFactory.setUpMediaRouteButton(context.getApplicationContext(), button);
        } catch (Throwable ignored) {
            // Without the Cast framework the button stays without routes.
        }
        return button;
    }
}
