/*
 * A value wrapper around an Android KeyEvent whose equality, hash and text all delegate to the
 * wrapped event.
 */
package unnamed;

import android.view.KeyEvent;

import kotlin.jvm.internal.Intrinsics;

public final class KeyEventWrapper {
    public final KeyEvent nativeKeyEvent;

    public KeyEventWrapper(KeyEvent nativeKeyEvent) {
        this.nativeKeyEvent = nativeKeyEvent;
    }

    public boolean equals(Object obj) {
        if (obj instanceof KeyEventWrapper) {
            KeyEvent keyEvent = this.nativeKeyEvent;
            KeyEvent keyEvent2 = ((KeyEventWrapper) obj).nativeKeyEvent;
            // Intrinsics.areEqual treats two nulls as equal and otherwise defers to the event's
            // own equals.
            if (Intrinsics.areEqual(keyEvent, keyEvent2)) {
                return true;
            }
        }
        return false;
    }

    public int hashCode() {
        return this.nativeKeyEvent.hashCode();
    }

    public String toString() {
        return "KeyEvent(nativeKeyEvent=" + this.nativeKeyEvent + ')';
    }
}
