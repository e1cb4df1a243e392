/*
 * Stand-in for a media3 text component's cues callback, in the shape the compiled
 * MultiplexedCallbacks copy calls it. Own code.
 */
package unnamed;

import androidx.media3.extractor.text.CuesWithTiming;

public interface CuesListener {
    void onCues(CuesWithTiming cues);
}
