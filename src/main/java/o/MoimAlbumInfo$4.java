/*
 * Click listener that smoothly moves the pager from access$23200 forward one page, never past the
 * last index of the access$32400 list, and then calls access$18300.
 */
package o;

import android.view.View;

final class MoimAlbumInfo$4 implements View.OnClickListener {
    private final MoimAlbumInfo activity;

    MoimAlbumInfo$4(MoimAlbumInfo moimAlbumInfo) {
        this.activity = moimAlbumInfo;
    }

    @Override
    public final void onClick(View view) {
        int i;
        if (!ClickGuard.isClickAllowed()) {
            return;
        }
        // With 5 items on page 4, 4 + 1 >= 5 gives i = 4, so the pager stays on the last page.
        if (MoimAlbumInfo.access$23200(this.activity).getCurrentItem() + 1 >= MoimAlbumInfo.access$32400(this.activity).size()) {
            i = MoimAlbumInfo.access$32400(this.activity).size() - 1;
        } else {
            i = MoimAlbumInfo.access$23200(this.activity).getCurrentItem() + 1;
        }
        MoimAlbumInfo.access$23200(this.activity).setCurrentItem(i, true);
        MoimAlbumInfo.access$18300(this.activity);
    }
}
