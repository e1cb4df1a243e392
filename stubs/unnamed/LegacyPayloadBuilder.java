/*
 * Stand-in for androidx.core's pre-API-31 ContentInfoCompat builder (clip, source, flags, link
 * URI, extras), in the shape the compiled MultiplexedCallbacks copy fills it. Own code, called
 * members only; it builds itself.
 */
package unnamed;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

public final class LegacyPayloadBuilder implements PayloadBuilder {
    public ClipData clip;
    public int source;
    public int flags;
    public Uri linkUri;
    public Bundle extras;

    public LegacyPayloadBuilder(int flags) {
        this.flags = flags;
    }

    @Override
    public void setLinkUri(Uri linkUri) {
        this.linkUri = linkUri;
    }

    @Override
    public void setExtras(Bundle extras) {
        this.extras = extras;
    }

    @Override
    public Object build() {
        // Returns itself, not a ContentInfoCompat as the androidx builder does.
        return this;
    }
}
