/*
 * Click listener that smoothly moves the pager from access$23200 back one page and then calls
 * access$18300.
 */
package o;

import android.view.View;

final class MoimAlbumInfo$3 implements View.OnClickListener {
    private final MoimAlbumInfo activity;

    MoimAlbumInfo$3(MoimAlbumInfo moimAlbumInfo) {
        this.activity = moimAlbumInfo;
    }

    @Override
    public final void onClick(View view) {
        int i = 0;
        // A click refused by ClickGuard does nothing.
        if (!ClickGuard.isClickAllowed()) {
            return;
        }
        // Clamps at 0: on page 0 the computed -1 fails this check, so i stays 0 and the pager
        // remains on the first page.
        if (MoimAlbumInfo.access$23200(this.activity).getCurrentItem() - 1 >= 0) {
            i = MoimAlbumInfo.access$23200(this.activity).getCurrentItem() - 1;
        }
        MoimAlbumInfo.access$23200(this.activity).setCurrentItem(i, true);
        MoimAlbumInfo.access$18300(this.activity);
    }
}
