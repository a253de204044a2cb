/*
 * Mirrors touches on the join button holder onto the lock icon and join label, so both show the
 * pressed state together.
 */
package o;

import android.view.MotionEvent;
import android.view.View;

final class ButtonPressTouchListener implements View.OnTouchListener {
    private OpenChattingFullScreenProfileFragment owner;

    ButtonPressTouchListener(OpenChattingFullScreenProfileFragment inviteView) {
        this.owner = inviteView;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {

        // Action 0 (down) presses both views. Actions 1, 3 and 4 (up, cancel, outside) release
        // them. Moves change nothing.
        switch(event.getAction()) {
            case 0:
                this.owner.lockIcon.setPressed(true);
                this.owner.joinText.setPressed(true);
                break;
            case 1:
            case 3:
            case 4:
                this.owner.lockIcon.setPressed(false);
                this.owner.joinText.setPressed(false);
        }

        // Returning false leaves the event unconsumed, so the holder's click listener still fires.
        return false;
    }
}
