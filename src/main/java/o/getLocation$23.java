package o;

import com.soldeno.lysn.moim.domain.MoimMenu;

/**
 * Forwards post menu actions to the fragment; the two int arguments to updateStatus are a post
 * type and a home-notice flag.
 */
final class getLocation$23
implements PostMenuHelper.Listener {
    final MoimPostListFragment fragment;

    getLocation$23(MoimPostListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRegisterHomeNotice(long l) {
        // Type 2 with flag 1 registers a home notice; onRegisterNotice passes 2 with 0.
        MoimPostListFragment.updateStatus(this.fragment, l, 2, 1);
    }

    @Override
    public final void onNoticeMenuClicked(long l) {
        MoimPostListFragment.onNotice(this.fragment, l);
    }

    @Override
    public final void onAlbumClicked(long l) {
        // The progress view is shown before the album request; AlbumItemCallback receives the
        // reply.
        this.fragment.progressBar.setVisibility(0);
        AlbumManager.Companion.getInstance().requestAlbumItem(l, new AlbumItemCallback(this, l));
    }

    @Override
    public final void onPostSelected(long l) {
        if (this.fragment.listener == null) return;
        this.fragment.listener.openPost(l);
    }

    @Override
    public final void onUnregisterNotice(long l) {
        MoimPostListFragment listFragment = this.fragment;
        MoimPostListFragment.showResult(listFragment, l, listFragment.getString(R.string.moim_post_notice_unregistration_success));
    }

    @Override
    public final void onMoveClicked(final long l) {
        // Loading and choice callbacks check isDestroyed because they may arrive after the
        // fragment is gone.
        PostMenuHelper.selectMoveMenu(this.fragment.getActivity(), this.fragment.itemIdx, l, new PostMenuHelper.MenuSelectCallback(){

            @Override
            public final void onLoading(boolean loading) {
                if (fragment.isDestroyed) return;
                fragment.progressBar.setVisibility(loading ? 0 : 8);
            }

            @Override
            public final void onMenuChosen(MoimMenu moimMenu) {
                if (fragment.isDestroyed) return;
                MoimPostListFragment.onMenuSelected(fragment, l, moimMenu);
            }
        });
    }

    @Override
    public final void onLongPressed(long l) {
        MoimPostListFragment.onItemLongPress(this.fragment, l);
    }

    @Override
    public final void onDismissed() {
    }

    @Override
    public final void onUnregisterFreeNotice(long l) {
        MoimPostListFragment listFragment = this.fragment;
        MoimPostListFragment.showResult(listFragment, l, listFragment.getString(R.string.release_notification_free_notice));
    }

    @Override
    public final void onRegisterFreeNotice(long l) {
        // Type 4 marks a free notice; its flag is 0.
        MoimPostListFragment.updateStatus(this.fragment, l, 4, 0);
    }

    @Override
    public final void onRegisterNotice(long l) {
        MoimPostListFragment.updateStatus(this.fragment, l, 2, 0);
    }

}
