/*
 * Chains text transformations: the wrapped method runs first, then EmojiCompat processes its
 * output. Focus changes go only to the wrapped method. A null delegate passes text straight to the
 * emoji step.
 */
package unnamed;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import androidx.emoji2.text.EmojiCompat;

public final class ChainedTransformationMethod implements TransformationMethod {
    public final TransformationMethod delegate;

    public ChainedTransformationMethod(TransformationMethod delegate) {
        this.delegate = delegate;
    }

    @Override
    public final CharSequence getTransformation(CharSequence source, View view) {
        // Views in edit mode get the source back untouched, skipping both the delegate and emoji
        // processing.
        if (view.isInEditMode()) {
            return source;
        }

        TransformationMethod inner = this.delegate;
        if (inner != null) {
            source = inner.getTransformation(source, view);
        }
        // Emoji processing runs only when the load state is 1, and it covers the whole text from 0
        // to its length.
        if (source != null && EmojiCompat.get().getLoadState() == 1) {
            EmojiCompat settings = EmojiCompat.get();
            return settings.process(source, 0, source.length());
        }
        return source;
    }

    @Override
    public final void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction, Rect previouslyFocusedRect) {
        TransformationMethod inner = this.delegate;
        if (inner != null) {
            inner.onFocusChanged(view, sourceText, focused, direction, previouslyFocusedRect);
        }
    }
}
