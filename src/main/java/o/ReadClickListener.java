/*
 * Click handler for a post row. When UiUtils allows the click, it forwards the captured post id to
 * the adapter's listener as a post click; a null listener drops the click.
 */
package o;

import android.view.View;

final class ReadClickListener implements View.OnClickListener {
    private PostListActivity.PostAdapter adapter;
    private long postId;

    ReadClickListener(PostListActivity.PostAdapter adapter, long postId) {
        this.adapter = adapter;
        this.postId = postId;
    }

    @Override
    public final void onClick(View view) {
        if (!UiUtils.isClickAllowed()) {
            return;
        }
        if (this.adapter.listener != null) {
            this.adapter.listener.onPostClick(this.postId);
        }
    }
}
