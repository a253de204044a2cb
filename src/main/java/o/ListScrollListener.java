/*
 * Keeps the main chat list auto-scrolling only while the user is at the bottom: touch scrolling
 * turns it off, and when a scroll settles it is restored only if isListAtBottom holds. Each scroll
 * also hides the new-message bar at the bottom and forwards to onListScrolled.
 */
package o;

import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;

final class ListScrollListener implements AbsListView.OnScrollListener {
    private ChatRoomPanelActivity activity;
    private ListView listView;

    ListScrollListener(ChatRoomPanelActivity activity, ListView listView) {
        this.activity = activity;
        this.listView = listView;
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        if (ChatRoomPanelActivity.isListAtBottom(this.listView) && this.activity.views.newMessageBar != null) {
            this.activity.views.newMessageBar.getRoot().setVisibility(View.GONE);
        }
        this.activity.onListScrolled(view, firstVisibleItem, totalItemCount);
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
            this.listView.setTranscriptMode(ListView.TRANSCRIPT_MODE_DISABLED);
        } else if (scrollState != AbsListView.OnScrollListener.SCROLL_STATE_FLING) {
            if (ChatRoomPanelActivity.isListAtBottom(this.listView)) {
                this.listView.setTranscriptMode(ListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
            } else {
                this.listView.setTranscriptMode(ListView.TRANSCRIPT_MODE_DISABLED);
            }
        }
    }
}
