/*
 * Key listener for the player screen. It maps previous and next keys onto the two given actions
 * and returns whether it consumed the event, so that keys it returns false for reach other
 * handlers.
 */
package unnamed;

import android.view.KeyEvent;

import kotlin.jvm.functions.Function1;

/**
 * The audio-only screen's keys: D-pad left/right and the media previous/next keys run the
 * skip actions. Other keys, and every key in video mode, pass on.
 */
public final class SkipKeyHandler implements Function1 {
    public final PlayerReady state;
    public final Object previous;
    public final Object next;

    public SkipKeyHandler(PlayerReady state, Object previous, Object next) {
        this.state = state;
        this.previous = previous;
        this.next = next;
    }

    @Override
    public Object invoke(Object event) {
        KeyEvent nativeEvent = ((androidx.compose.ui.input.key.KeyEvent) event).getNativeKeyEvent();
        // Only key-down is handled, so a press runs its action on the down event alone; key-up and
        // other actions return false.
        if (nativeEvent.getAction() != KeyEvent.ACTION_DOWN) {
            return Boolean.FALSE;
        }
        int code = nativeEvent.getKeyCode();
        // The media previous and next keys count in any mode, while D-pad left and right count
        // only when audioOnly is set.
        boolean previousKey = code == KeyEvent.KEYCODE_MEDIA_PREVIOUS || state.audioOnly && code == KeyEvent.KEYCODE_DPAD_LEFT;
        boolean nextKey = code == KeyEvent.KEYCODE_MEDIA_NEXT || state.audioOnly && code == KeyEvent.KEYCODE_DPAD_RIGHT;
        // The previous action runs whether or not there is a previous item. The next action is
        // consumed only when hasNext is true; otherwise the key returns false and passes on.
        if (previousKey) {
            Actions.run(previous);
            return Boolean.TRUE;
        }
        if (nextKey && state.hasNext) {
            Actions.run(next);
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
