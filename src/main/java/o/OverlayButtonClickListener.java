/*
 * Toggles the overlay's resizable list on each tap. A visible list is hidden; a hidden one is
 * shown, scrolled to its last row, and the layout offset is recomputed.
 */
package o;

import android.view.View;
import android.widget.ListView;

/**
 * The overlay chat's floating button opens or closes the overlay list; an opened list starts at
 * its newest message.
 */
final class OverlayButtonClickListener implements View.OnClickListener {
    private final ChatRoomPanelActivity activity;
    private final ChatOverlayViews layout;

    OverlayButtonClickListener(ChatRoomPanelActivity activity, ChatOverlayViews layout) {
        this.activity = activity;
        this.layout = layout;
    }

    @Override
    public final void onClick(View view) {
        if (activity.isDestroyed()) {
            return;
        }
        if (layout.resizableLayout.getVisibility() == View.VISIBLE) {
            layout.resizableLayout.setVisibility(View.GONE);
            return;
        }
        layout.resizableLayout.setVisibility(View.VISIBLE);
        // The new-message notice is hidden because the list now shows the newest row.
        layout.newMessageLayout.setVisibility(View.GONE);
        ListView list = layout.listView;
        // Empty lists are skipped, where the last index would be -1; with 5 rows the selection
        // goes to 4.
        if (list.getCount() > 0) {
            list.setSelection(list.getCount() - 1);
        }
        // Only opening recomputes the offset, since closing returned earlier.
        activity.updateLayoutOffset();
    }
}
