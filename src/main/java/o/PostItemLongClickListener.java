package o;

import android.view.View;

/**
 * A long press on a post item's row of the post detail list: the adapter's listener gets the
 * item's index; the press is used up while a listener is set.
 */
class PostItemLongClickListener implements View.OnLongClickListener {
    private final PostDetailAdapter adapter;
    private final int index;

    PostItemLongClickListener(PostDetailAdapter adapter, int index) {
        this.adapter = adapter;
        this.index = index;
    }

    @Override
    public boolean onLongClick(View view) {
        if (this.adapter.listener == null) {
            return false;
        }
        this.adapter.listener.onItemLongClick(this.index);
        return true;
    }
}
