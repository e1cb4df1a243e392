/*
 * Stand-in for media3's private comparator lambdas, in the shape a merged comparator calls them:
 * formats by bitrate (highest first), format values with unset (-1) values first, HLS client
 * attributes by name, cache spans least recently touched first. Own code, called members only.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.datasource.cache.CacheSpan;
import androidx.media3.exoplayer.hls.playlist.HlsMediaPlaylist;

public final class MediaComparatorLambdas {
    private MediaComparatorLambdas() {
    }

    public static int a(Format first, Format second) {
        return Integer.compare(second.bitrate, first.bitrate);
    }

    public static int f(Integer first, Integer second) {
        int a = first, b = second;
        if (a == Format.NO_VALUE) {
            return b == Format.NO_VALUE ? 0 : -1;
        }
        return b == Format.NO_VALUE ? 1 : Integer.compare(a, b);
    }

    public static int a(HlsMediaPlaylist.ClientDefinedAttribute first, HlsMediaPlaylist.ClientDefinedAttribute second) {
        return first.name.compareTo(second.name);
    }

    public static int a(CacheSpan first, CacheSpan second) {
        long diff = first.lastTouchTimestamp - second.lastTouchTimestamp;
        return diff == 0 ? first.compareTo(second) : (diff < 0 ? -1 : 1);
    }
}
