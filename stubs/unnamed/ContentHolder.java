/*
 * Stand-in for two androidx.core content holders met under this name: an InputContentInfoCompat
 * (its implementation, read by the compiled MultiplexedCallbacks copy) and the API 31
 * ContentInfoCompat builder (clip and source, built into a platform ContentInfo). Own code,
 * called members only.
 */
package unnamed;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

public final class ContentHolder implements PayloadBuilder {
    public Object delegate;
    private ContentInfo.Builder builder;

    public ContentHolder(Object delegate) {
        this.delegate = delegate;
    }

    public ContentHolder(ClipData clip, int source) {
        this.builder = new ContentInfo.Builder(clip, source);
    }

    @Override
    public void setLinkUri(Uri linkUri) {
        builder.setLinkUri(linkUri);
    }

    @Override
    public void setExtras(Bundle extras) {
        builder.setExtras(extras);
    }

    @Override
    public Object build() {
        return builder.build();
    }
}
