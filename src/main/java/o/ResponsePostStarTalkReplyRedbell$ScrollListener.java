/*
 * Once the viewer's pager stops scrolling, it asks the list controller for the view it settled on
 * and makes that view's adapter position the current page through selectPosition.
 */
package o;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** When the pager comes to rest, the page it snapped to becomes the viewer's current page. */
public final class ResponsePostStarTalkReplyRedbell$ScrollListener extends RecyclerView.OnScrollListener {
    private final ResponsePostStarTalkReplyRedbell redbell;

    public ResponsePostStarTalkReplyRedbell$ScrollListener(ResponsePostStarTalkReplyRedbell redbell) {
        this.redbell = redbell;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // Only the idle state counts, so dragging and settling never change the page; without a
        // layout manager there is nothing to look up.
        if (newState != RecyclerView.SCROLL_STATE_IDLE || recyclerView.getLayoutManager() == null) {
            return;
        }
        View snapView = ResponsePostStarTalkReplyRedbell.getListController(redbell).findSnapView(recyclerView.getLayoutManager());
        // When no snap view is found, the current page stays as it was.
        if (snapView != null) {
            redbell.selectPosition(recyclerView.getLayoutManager().getPosition(snapView));
        }
    }
}
