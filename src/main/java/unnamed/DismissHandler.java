/*
 * Routes a dialog's dismissal to one of two MediaRouteButtonKt handlers, picked by index, and
 * passes each the stored composable lambda and the dismissed dialog.
 */
package unnamed;

import android.content.DialogInterface;

import androidx.compose.runtime.internal.ComposableLambda;

public final class DismissHandler implements DialogInterface.OnDismissListener {
  public final int index;
  public final ComposableLambda callback;

  public DismissHandler(ComposableLambda composableLambda, int i) {
    this.index = i;
    this.callback = composableLambda;
  }

  @Override
  public final void onDismiss(DialogInterface dialogInterface) {
    int i = this.index;
    ComposableLambda composableLambda = this.callback;
    // Only index 0 reaches g; every other value, negative ones included, goes to f.
    switch (i) {
      case 0:
        MediaRouteButtonKt.g(composableLambda, dialogInterface);
        break;
      default:
        MediaRouteButtonKt.f(composableLambda, dialogInterface);
        break;
    }
  }
}
