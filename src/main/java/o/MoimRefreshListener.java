/*
 * Refresh callback for MoimPagerActivity. Unless access$13900 returns true, it hides the
 * access$25000 view and, on success with a non-null access$36400 result, calls refresh on it. info
 * and errCode are ignored.
 */
package o;

import com.soldeno.lysn.moim.domain.MoimInfo;
import android.view.View;

final class MoimRefreshListener implements AdminPushMessage.MoimInfoCallback {
    private MoimPagerActivity this$0;

    MoimRefreshListener(MoimPagerActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public final void onResult(boolean success, MoimInfo info, int errCode) {
        if (!MoimPagerActivity.access$13900(this.this$0)) {
            MoimPagerActivity.access$25000(this.this$0).setVisibility(View.GONE);
            if (success && MoimPagerActivity.access$36400(this.this$0) != null) {
                MoimPagerActivity.access$36400(this.this$0).refresh();
            }
        }
    }
}
