package o;

import android.view.View;

/**
 * Tap on the mate's area in a mate bubble room: the area lies over the chat list, so a tap on it
 * closes the keyboard and the bottom panels as a tap on the list does (TapDetector).
 */
final class MateAreaClickListener implements View.OnClickListener {
    private final getCheckManager activity;

    MateAreaClickListener(getCheckManager activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.hideAllPanels();
    }
}
