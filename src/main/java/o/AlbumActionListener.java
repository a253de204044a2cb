/*
 * Routes album-screen events from the album fragment to the AlbumActivity it was built with. Back
 * goes straight to onBackPressed, while menu, album and settings events are dropped once the
 * activity's destroyed flag is set, so late callbacks do not reach a torn-down screen.
 */
package o;

import com.soldeno.lysn.moim.domain.MoimAlbumInfo;

import java.util.ArrayList;

final class AlbumActionListener implements app.MoimAlbumFragment.Listener {
    private AlbumActivity activity;

    AlbumActionListener(AlbumActivity albumActivity) {
        this.activity = albumActivity;
    }

    @Override
    public final void onBackClicked() {
        this.activity.onBackPressed();
    }

    @Override
    public final void onMenuClicked() {
        if (!this.activity.destroyed) {
            AlbumActivity.access$17700(this.activity);
        }
    }

    @Override
    public final void onAlbumClicked(MoimAlbumInfo moimAlbumInfo, ArrayList<MoimAlbumInfo> arrayList) {
        if (!this.activity.destroyed) {
            AlbumActivity.access$16900(this.activity, moimAlbumInfo, arrayList);
        }
    }

    @Override
    public final void onSettingsClicked(ArrayList<MoimAlbumInfo> arrayList) {
        if (!this.activity.destroyed) {
            // Settings open only when MoimUtils.isMember accepts the value from access$18300;
            // anyone else gets the not-joined toast and nothing else happens.
            if (!MoimUtils.isMember(AlbumActivity.access$18300(this.activity))) {
                UiUtils.showToast(this.activity, this.activity.getString(R.string.moim_not_join_toast_message), 0);
            } else {
                AlbumActivity.access$20800(this.activity);
            }
        }
    }
}
