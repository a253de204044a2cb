/*
 * Reports a row's user index to the adapter's item listener when the row's accessory button is
 * clicked.
 */
package o;

import android.view.View;

final class UnblockButtonClickListener implements View.OnClickListener {
    private String userIdx;
    private BlockUserListAdapter.ItemViewHolder holder;

    UnblockButtonClickListener(BlockUserListAdapter.ItemViewHolder itemViewHolder, String str) {
        this.holder = itemViewHolder;
        this.userIdx = str;
    }

    @Override
    public final void onClick(View view) {
        // The listener is read at click time, so one set after binding still gets clicks. If no
        // listener is set, the click is ignored.
        if (this.holder.adapter.listener != null) {
            this.holder.adapter.listener.onItemClick(this.userIdx);
        }
    }
}
