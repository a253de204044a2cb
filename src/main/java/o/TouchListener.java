/*
 * Tells the activity's controller when a touch goes down on the view. It returns false so the view
 * still handles the touch itself.
 */
package o;

import android.view.MotionEvent;
import android.view.View;

public final class TouchListener implements View.OnTouchListener {

    private ConsentActivity activity;

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        ConsentActivity consentActivity = activity;

        // Only the first press reaches the controller; moves and releases do not.
        if(event.getAction() == MotionEvent.ACTION_DOWN) {
            consentActivity.controller.onTouchDown();
        }
        return false;
    }

    public TouchListener(ConsentActivity consentActivity) {
        activity = consentActivity;
    }
}
