/*
 * Click handler for one pick entry's profile image. It keeps the userIdx captured at bind time and
 * reports it through onUserClick when ClickGuard allows.
 */
package o;

import android.view.View;

final class PostDetailAdapter$12 implements View.OnClickListener {
    private PostDetailAdapter adapter;
    private String userIdx;

    PostDetailAdapter$12(PostDetailAdapter adapter, String userIdx) {
        this.adapter = adapter;
        this.userIdx = userIdx;
    }

    @Override
    public final void onClick(View view) {
        if (ClickGuard.isClickAllowed() && this.adapter.listener != null) {
            this.adapter.listener.onUserClick(this.userIdx);
        }
    }
}
