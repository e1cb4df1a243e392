/*
 * Stand-in for the private extractors-factory lambda of media3's DefaultMediaSourceFactory (the
 * extractors for a side-loaded subtitle format), in the shape the compiled EventAdapter copy calls
 * it. Own code, called members only; the library runs its own, so this one returns none.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.extractor.Extractor;

public final class MediaSourceFactoryLambdas {
    private MediaSourceFactoryLambdas() {
    }

    public static Extractor[] a(DefaultMediaSourceFactory factory, Format format) {
        // Always empty here, where DefaultMediaSourceFactory's lambda returns one extractor for
        // the format.
        return new Extractor[0];
    }
}
