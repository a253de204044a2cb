/*
 * Posted by CommentTextWatcher when the name passes 20 characters. It shows the over-limit toast
 * after that callback, but only if the fragment is alive and still attached to an activity.
 */
package o;

final class OverLimitToastTask implements Runnable {
    private CommentTextWatcher watcher;

    OverLimitToastTask(CommentTextWatcher watcher) {
        this.watcher = watcher;
    }

    @Override
    public final void run() {
        if (!this.watcher.outer.isDestroyed && this.watcher.outer.getActivity() != null) {
            AppUtils.showToast(this.watcher.outer.getActivity(),
                    this.watcher.outer.getString(R.string.wibeetalk_moim_create_over_limit_name), 0);
        }
    }
}
