/*
 * Wraps an integer pointer type as a Compose PointerIcon, with equality, hashing and text all
 * based only on that type.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerIcon;

public final class AndroidPointerIcon implements PointerIcon {
    public final int type;

    public AndroidPointerIcon(int i) {
        this.type = i;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        Class<?> cls = null;
        if (obj != null) {
            cls = obj.getClass();
        }
        // The class must match exactly. A null argument leaves cls null, so the result is false.
        if (AndroidPointerIcon.class.equals(cls)) {
            return this.type == ((AndroidPointerIcon) obj).type;
        }
        return false;
    }

    public int hashCode() {
        return this.type;
    }

    public String toString() {
        return "AndroidPointerIcon(type=" + this.type + ')';
    }
}
