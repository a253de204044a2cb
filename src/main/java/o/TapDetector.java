/*
 * Closes all panels when the chat list gets a tap, meaning a press and release that move less than
 * 40 pixels both across and down. It always returns false, so the list still scrolls and handles
 * clicks.
 */
package o;

import android.view.MotionEvent;
import android.view.View;

final class TapDetector implements View.OnTouchListener {
    private ChatRoomPanelActivity activity;
    private Float downX;
    private Float downY;
    private float slop;

    TapDetector(ChatRoomPanelActivity activity) {
        this.activity = activity;
        this.slop = 40;
        this.downX = this.downY = 0f;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int action = event.getAction() & MotionEvent.ACTION_MASK;
        if (action == MotionEvent.ACTION_DOWN) {
            this.downY = event.getY();
            this.downX = event.getX();
        } else if (action == MotionEvent.ACTION_UP) {
            float dxSmall = this.downX > event.getX() ? event.getX() : this.downX;
            float dxLarge = this.downX > event.getX() ? this.downX : event.getX();
            float dyDiff = this.downY > event.getY() ? this.downY - event.getY() : event.getY() - this.downY;
            if (dxLarge - dxSmall < this.slop && dyDiff < this.slop) {
                this.activity.hideAllPanels();
            }
            // downY is set to -1 after each release; a later non-down event seeing this marker
            // resets only downY, while downX keeps its last value.
            this.downY = -1f;
        } else if (this.downY == -1f) {
            this.downY = event.getY();
        }
        return false;
    }
}
