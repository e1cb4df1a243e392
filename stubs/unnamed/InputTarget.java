/*
 * Stand-in for Compose UI's text input service on a view, whose base input connection
 * SwitchedTask 15 makes. Own code.
 */
package unnamed;

import android.view.View;

public final class InputTarget {
    public final View view;

    public InputTarget(View view) {
        this.view = view;
    }
}
