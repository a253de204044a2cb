package o;

import android.view.MotionEvent;
import android.view.View;

/**
 * Touch on one of the chat room input bar's buttons: the popup the room keeps over it goes
 * (hideFlingBack). The touch is not consumed, so the button's click still runs.
 */
final class EmoticonButtonTouchListener implements View.OnTouchListener {
    private final getCheckManager activity;

    EmoticonButtonTouchListener(getCheckManager activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN && !this.activity.isDestroyed()) {
            this.activity.hideFlingBack();
        }
        return false;
    }
}
