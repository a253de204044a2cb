/*
 * Pager-style snap helper for the horizontal free-notice list. It lines up the snapped item's
 * start edge with the start of the list.
 */
package o;

import android.view.View;

import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

final class NoticeSnapHelper extends PagerSnapHelper {
    private OrientationHelper helper;
    private NoticeView noticeView;

    NoticeSnapHelper(NoticeView noticeView) {
        super();
        this.noticeView = noticeView;
    }

    // only the horizontal distance is computed; the vertical one stays 0
    @Override
    public int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View targetView) {
        int[] out = new int[2];
        if (layoutManager.canScrollHorizontally()) {
            if (helper == null) {
                helper = OrientationHelper.createHorizontalHelper(layoutManager);
            }

            // The decorated start includes the item's left spacing inset, so a target whose
            // decorated start is 40 px from the left yields a 40 px scroll, which leaves that
            // inset flush with the list edge.
            out[0] = helper.getDecoratedStart(targetView);
        } else {
            out[0] = 0;
        }
        return out;
    }
}
