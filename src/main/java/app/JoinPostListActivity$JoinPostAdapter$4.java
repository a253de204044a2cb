/*
 * Click handler tied to the post captured at construction. It reads the adapter's listener at
 * click time and forwards the post index only if the listener is set and ClickGuard.canClick()
 * returns true.
 */
package app;

import android.view.View;
import com.soldeno.lysn.moim.domain.Post;

import o.ClickGuard;

final class JoinPostListActivity$JoinPostAdapter$4 implements View.OnClickListener {
    private Post event;
    private JoinPostListActivity.JoinPostAdapter adapter;

    JoinPostListActivity$JoinPostAdapter$4(JoinPostListActivity.JoinPostAdapter adapter, Post event) {
        this.adapter = adapter;
        this.event = event;
    }

    @Override
    public final void onClick(View view) {
        if (ClickGuard.canClick() && this.adapter.postClickListener != null) {
            this.adapter.postClickListener.onPostClick(this.event.getPostIdx());
        }
    }
}
