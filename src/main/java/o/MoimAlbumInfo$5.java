/*
 * Click listener that finishes the MoimAlbumInfo activity it was built with, whichever view was
 * clicked.
 */
package o;

import android.view.View;

final class MoimAlbumInfo$5 implements View.OnClickListener {
    private final MoimAlbumInfo activity;

    MoimAlbumInfo$5(MoimAlbumInfo moimAlbumInfo) {
        this.activity = moimAlbumInfo;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
