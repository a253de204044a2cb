package o;

import android.view.View;

/** A tap on a post item's row of the post detail list: the adapter's listener gets the item's index. */
final class PostItemClickListener implements View.OnClickListener {
    private final PostDetailAdapter adapter;
    private final int index;

    PostItemClickListener(PostDetailAdapter adapter, int index) {
        this.adapter = adapter;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        if (ClickGuard.isClickAllowed() && this.adapter.listener != null) {
            this.adapter.listener.onItemClick(this.index);
        }
    }
}
