package o;


/**
 * Forwards the post notice menu's actions (PostMenuDialog) to the feed; the two int arguments to
 * changeNoticeFlag are a post type and a home-notice flag.
 */
final class getLocation$23
implements PostMenuDialog.Listener {
    final MoimPostListFragment fragment;

    getLocation$23(MoimPostListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void registerHomeNotice(long l) {
        this.fragment.changeNoticeFlag(l, 2, 1);
    }

    @Override
    public final void unregisterNotice(long l) {
        MoimPostListFragment listFragment = this.fragment;
        listFragment.deletePost(l, listFragment.getString(R.string.moim_post_notice_unregistration_success));
    }

    @Override
    public final void releaseNotificationFreeNotice(long l) {
        MoimPostListFragment listFragment = this.fragment;
        listFragment.deletePost(l, listFragment.getString(R.string.release_notification_free_notice));
    }

    @Override
    public final void registerNotificationFreeNotice(long l) {
        this.fragment.changeNoticeFlag(l, 4, 0);
    }

    @Override
    public final void registerNotice(long l) {
        this.fragment.changeNoticeFlag(l, 2, 0);
    }
}
