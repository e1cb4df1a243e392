/*
 * Stand-in for androidx.core's ContentInfoCompat builder interface (link URI, extras, build), in
 * the shape the compiled MultiplexedCallbacks copy calls it. Own code, called members only.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

public interface PayloadBuilder {
    void setLinkUri(Uri linkUri);

    void setExtras(Bundle extras);

    Object build();
}
