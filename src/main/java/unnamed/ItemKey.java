/*
 * Wraps a MediaEntry's entryKey so that two keys are equal exactly when those strings match;
 * hashCode mixes the string only with constants, which keeps it consistent with equals.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Objects;

public final class ItemKey {
  public final String key;

  public ItemKey(MediaEntry entry) {
    key = entry.entryKey;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this != obj) {
      if (!(obj instanceof ItemKey)) return false;
      ItemKey other = (ItemKey) obj;
      if (!this.key.equals(other.key) || !TextUtils.equals(null, null)) return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return Objects.hash(this.key, 1, 0, 0, null);
  }
}
