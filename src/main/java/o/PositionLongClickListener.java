/*
 * Long-click listener tied to one fixed adapter position. When ClickGuard allows it, the position
 * is forwarded to the adapter's item long-click listener.
 */
package o;

import android.view.View;

public final class PositionLongClickListener implements View.OnLongClickListener {
    private PostListAdapter callback;
    private int position;

    public PositionLongClickListener(PostListAdapter adapter, int i) {
        this.callback = adapter;
        this.position = i;
    }

    @Override
    public final boolean onLongClick(View view) {
        PostListAdapter adapter = this.callback;
        int i = this.position;
        if (ClickGuard.isAllowed()) {
            PostListAdapter.OnItemLongClickListener listener = adapter.itemLongClickListener;
            if (listener != null) {
                listener.onItemLongClick(i);
            }
        }
        // Returns true even when nothing was forwarded, so the long press is always consumed.
        return true;
    }
}
