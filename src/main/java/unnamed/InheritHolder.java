/*
 * Value object whose only field is fixed at SecureFlagPolicy.Inherit. equals compares that field,
 * and the hash mixes its hash with constants.
 */
package unnamed;

import androidx.compose.ui.window.SecureFlagPolicy;

public final class InheritHolder {
    public final SecureFlagPolicy mode = SecureFlagPolicy.Inherit;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof InheritHolder) && this.mode == ((InheritHolder) obj).mode;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both 1231 terms equal Boolean.hashCode(true).
        return ((mode.hashCode() + 1221152) * 31 + 1231) * 31 + 1231;
    }
}
