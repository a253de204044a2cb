package o;

import android.view.View;

/**
 * Routes the back button click to the activity's normal back handling.
 */
final class BackClickListener implements View.OnClickListener {
    private ResponsePostBubbleRoomMessage activity;

    BackClickListener(ResponsePostBubbleRoomMessage responsepostbubbleroommessage) {
        activity = responsepostbubbleroommessage;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
