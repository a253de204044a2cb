package o;

import android.view.KeyEvent;

/**
 * Told by ImeAwareEditText of the back and enter keys before the keyboard handles them, with the
 * field's text at that moment.
 */
public interface setOnPullToBackListener {
    void onKeyEvent(ImeAwareEditText editText, KeyEvent event, String text);
}
