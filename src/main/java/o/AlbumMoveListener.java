package o;

/**
 * Keeps the move page so it can be dismissed when the move succeeds.
 */
final class AlbumMoveListener implements AlbumMoveView.Listener {
    private AlbumActivity activity;
    private AlbumMoveView page;

    AlbumMoveListener(AlbumActivity albumActivity, AlbumMoveView moveView) {
        this.activity = albumActivity;
        this.page = moveView;
    }

    @Override
    public final void onBack() {
        if (!this.activity.destroyed) {
            this.activity.onBackPressed();
        }
    }

    @Override
    public final void onFinished(boolean refreshNotRequired) {
        if (!this.activity.destroyed) {
            AlbumActivity.access$23200(this.activity, refreshNotRequired);
        }
    }

    @Override
    public final void onMoved() {
        if (!this.activity.destroyed) {
            this.page.dismiss();
            UiUtil.showToast(this.activity, this.activity.getString(R.string.moim_album_move_complete), 0);
            // The detail fragment may be absent, so it is reloaded only when found by this tag.
            AlbumDetailFragment detailFragment = (AlbumDetailFragment) this.activity.getSupportFragmentManager().findFragmentByTag("MoimAlbumDetailFragment");
            if (detailFragment != null) {
                detailFragment.reload(true);
            }
        }
    }

    @Override
    public final void onProgress(long value) {
    }
}
