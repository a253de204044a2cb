/*
 * Click listener that keeps a MoimAlbumInfo and calls its static access$21800 helper with it on
 * every click.
 */
package o;

import android.view.View;

final class MoimAlbumInfo$1 implements View.OnClickListener {
    private final MoimAlbumInfo activity;

    MoimAlbumInfo$1(MoimAlbumInfo moimAlbumInfo) {
        this.activity = moimAlbumInfo;
    }

    @Override
    public final void onClick(View view) {
        MoimAlbumInfo.access$21800(this.activity);
    }
}
