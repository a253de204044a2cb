/*
 * Turns a post click from the adapter into a call to access$13900 with the post index; once the
 * activity is destroyed, the click is dropped.
 */
package app;

final class JoinPostListActivity$1 implements JoinPostListActivity.JoinPostAdapter.OnPostClickListener {
    private JoinPostListActivity activity;

    JoinPostListActivity$1(JoinPostListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPostClick(long postIdx) {
        if (!this.activity.destroyed) {
            JoinPostListActivity.access$13900(this.activity, postIdx);
        }
    }
}
