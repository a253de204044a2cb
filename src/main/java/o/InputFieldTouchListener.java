package o;

import android.view.MotionEvent;
import android.view.View;

/**
 * Touch on the chat room's input field: with a bottom panel open, the panel gives way to the soft
 * keyboard (showKeyboard). The touch is not consumed, so the field still takes it.
 */
final class InputFieldTouchListener implements View.OnTouchListener {
    private final getCheckManager activity;

    InputFieldTouchListener(getCheckManager activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && !this.activity.isDestroyed()) {
            RoomInputPanels panels = this.activity.views.bottomPanel;
            if (panels != null && panels.isPanelOpen()) {
                this.activity.showKeyboard();
            }
        }
        return false;
    }
}
