/*
 * Click handler bound to one post. When ClickGuard.canClick() allows it and the adapter has a post
 * click listener, it passes that post's index on; otherwise the click is ignored. The listener is
 * read at click time.
 */
package app;

import android.view.View;
import com.soldeno.lysn.moim.domain.Post;

import o.ClickGuard;

final class JoinPostListActivity$JoinPostAdapter$3 implements View.OnClickListener {
    private Post event;
    private JoinPostListActivity.JoinPostAdapter adapter;

    JoinPostListActivity$JoinPostAdapter$3(JoinPostListActivity.JoinPostAdapter adapter, Post event) {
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
