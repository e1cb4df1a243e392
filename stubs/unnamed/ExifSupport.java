/*
 * Stand-in for the MIME types whose EXIF orientation an image loader's BitmapFactory decoder (SwitchedTask 5) reads.
 * Own code.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public final class ExifSupport {
    public static final Set<String> MIME_TYPES = new HashSet<>(Arrays.asList("image/jpeg", "image/webp", "image/heic", "image/heif"));

    private ExifSupport() {
    }
}
