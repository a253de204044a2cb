package o;

import android.view.ViewGroup;
import android.widget.ListView;

/**
 * The overlay of a star chat room: a list of the stars' messages over the message list. It is
 * built in the overlay view that the screen has just put first in the list's holder.
 */
public final class StarChatOverlay {
    public final ListView listView;

    public StarChatOverlay(ViewGroup container) {
        listView = new ListView(container.getContext());
        ViewGroup overlay = container.getChildAt(0) instanceof ViewGroup ? (ViewGroup) container.getChildAt(0) : container;
        overlay.addView(listView, new ViewGroup.LayoutParams(-1, -1));
    }
}
