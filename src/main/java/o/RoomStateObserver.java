package o;

import androidx.lifecycle.Observer;

/**
 * Observer of one of the room view model's (setPushFlag) values: a change draws the room screen
 * again from the view model's state (getCheckManager.refreshRoomViews).
 */
abstract class RoomStateObserver implements Observer<Object> {
    final getCheckManager activity;

    RoomStateObserver(getCheckManager activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        this.activity.refreshRoomViews();
    }
}
