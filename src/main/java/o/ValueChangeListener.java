/*
 * Maps post menu choices to activity actions, each skipped once the activity is destroyed. The
 * three register actions call applyLevel with a type and a flag. The two release actions call
 * showNotice with a message string taken from resources.
 */
package o;

final class ValueChangeListener implements PostMenuDialog.Listener {
    private PostListActivity owner;

    ValueChangeListener(PostListActivity activity) {
        this.owner = activity;
    }

    @Override
    public final void registerNotice(long postId) {
        if (!this.owner.destroyed) {
            // Argument pairs: 2 and 0 for a notice, 2 and 1 for a home notice, 4 and 0 for a
            // notification-free notice. The values 2 and 4 match the post types tested in
            // PostNoticeResultListener.onResult.
            PostListActivity.applyLevel(this.owner, postId, 2, 0);
        }
    }

    @Override
    public final void registerHomeNotice(long postId) {
        if (!this.owner.destroyed) {
            PostListActivity.applyLevel(this.owner, postId, 2, 1);
        }
    }

    @Override
    public final void unregisterNotice(long postId) {
        if (!this.owner.destroyed) {
            PostListActivity activity = this.owner;
            PostListActivity.showNotice(activity, postId, activity.getString(R.string.moim_post_notice_unregistration_success));
        }
    }

    @Override
    public final void registerNotificationFreeNotice(long postId) {
        if (!this.owner.destroyed) {
            PostListActivity.applyLevel(this.owner, postId, 4, 0);
        }
    }

    @Override
    public final void releaseNotificationFreeNotice(long postId) {
        if (!this.owner.destroyed) {
            PostListActivity activity = this.owner;
            PostListActivity.showNotice(activity, postId, activity.getString(R.string.release_notification_free_notice));
        }
    }
}
