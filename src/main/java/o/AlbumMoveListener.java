/*
 * Receives results from a MoimAlbumSelectFragment used to move albums and shows them in
 * AlbumActivity; every callback except onSelected first checks that the activity is not destroyed.
 */
package o;

final class AlbumMoveListener implements app.MoimAlbumSelectFragment.Callback {
    private AlbumActivity activity;
    /**
     * The select fragment this callback dismisses after a successful move.
     */
    private app.MoimAlbumSelectFragment page;

    AlbumMoveListener(AlbumActivity albumActivity, app.MoimAlbumSelectFragment moveView) {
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
    public final void onLoading(boolean refreshNotRequired) {
        if (!this.activity.destroyed) {
            AlbumActivity.access$23200(this.activity, refreshNotRequired);
        }
    }

    @Override
    public final void onSuccess() {
        if (!this.activity.destroyed) {
            // On success the picker is dismissed and a completion toast shown. If a fragment is
            // attached under the tag "MoimAlbumDetailFragment", it reloads with loadPage(true);
            // with no such fragment only the toast appears.
            this.page.dismiss();
            UiUtils.showToast(this.activity, this.activity.getString(R.string.moim_album_move_complete), 0);
            MoimAlbumDetailFragment detailFragment = (MoimAlbumDetailFragment) this.activity.getSupportFragmentManager().findFragmentByTag("MoimAlbumDetailFragment");
            if (detailFragment != null) {
                detailFragment.loadPage(true);
            }
        }
    }

    @Override
    public final void onSelected(long value) {
    }
}
