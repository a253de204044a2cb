package o;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

final class NoticeSnapHelper extends onNetworkLost {
    private NestmonNetworkAvailable helper;
    private NoticeView noticeView;

    NoticeSnapHelper(NoticeView noticeView) {
        super();
        this.noticeView = noticeView;
    }

    // only the horizontal distance is computed; the vertical one stays 0
    @Override
    public int[] write(RecyclerView.LayoutManager layoutManager, View targetView) {
        int[] out = new int[2];
        if (layoutManager.canScrollHorizontally()) {
            if (helper == null) {
                helper = NestmonNetworkAvailable.write(layoutManager);
            }

            out[0] = helper.IconCompatParcelizer(targetView);
        } else {
            out[0] = 0;
        }
        return out;
    }
}
