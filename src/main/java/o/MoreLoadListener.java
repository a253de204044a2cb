/*
 * Forwards the adapter's post taps to the activity. A tap on a post goes to onItemRead and a tap
 * on its menu goes to onItemWrite. Both are dropped once the activity is destroyed.
 */
package o;

final class MoreLoadListener implements PostListActivity.PostAdapter.OnPostClickListener {
    private PostListActivity activity;

    MoreLoadListener(PostListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPostClick(long postId) {
        if (!this.activity.destroyed) {
            PostListActivity.onItemRead(this.activity, postId);
        }
    }

    @Override
    public final void onPostMenuClick(long postId) {
        if (!this.activity.destroyed) {
            PostListActivity.onItemWrite(this.activity, postId);
        }
    }
}
