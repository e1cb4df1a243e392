/*
 * Stand-in for the private lambda of media3's AudioFocusManager that looks up the AudioManager,
 * in the shape the compiled PlayerComponentProvider calls it. Own code, called members only.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;

public final class AudioFocusLambdas {
    private AudioFocusLambdas() {
    }

    public static AudioManager b(Context context) {
        return (AudioManager) context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
    }
}
