/*
 * Stand-in for androidx.core's InputContentInfoCompat implementation (content URI, description,
 * link URI, permission request, platform object), in the shape the compiled MultiplexedCallbacks
 * copy calls it. Own code, called members only.
 */
package unnamed;

import android.content.ClipDescription;
import android.net.Uri;

public interface InputContentImpl {
    Uri getContentUri();

    ClipDescription getDescription();

    Uri getLinkUri();

    Object unwrap();

    void requestPermission();
}
