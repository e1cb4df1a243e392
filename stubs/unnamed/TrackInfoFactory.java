/*
 * Stand-in for media3's private DefaultTrackSelector.TrackInfo.Factory, in the shape the compiled
 * MultiplexedCallbacks copy implements it. Own code.
 */
package unnamed;

import androidx.media3.common.TrackGroup;

import java.util.List;

public interface TrackInfoFactory {
    List create(int rendererIndex, TrackGroup group, int[] formatSupports);
}
