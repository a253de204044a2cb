/*
 * Handles a MoimInfoCallback result for LinkInfo. Result code 2040017 closes the activity.
 * Otherwise, success shows the community_join_cancel string as a toast and calls a LinkInfo
 * accessor, and a view fetched through RemoteActionCompatParcelizer is then set to GONE whether or
 * not z is true.
 */
package o;

import android.content.Context;
import android.view.View;

import com.soldeno.lysn.moim.domain.MoimInfo;

final class LinkInfo$8 implements AdminPushMessage.MoimInfoCallback {
    private LinkInfo linkInfo;

    LinkInfo$8(LinkInfo linkInfo) {
        this.linkInfo = linkInfo;
    }

    @Override
    public final void onResult(boolean z, MoimInfo moimInfo, int i) {
        Context context;
        if (!((Boolean) LinkInfo.RemoteActionCompatParcelizer(PriorityCache.currentPriority(), -1418279253, PriorityCache.currentPriority(), new Object[]{this.linkInfo}, PriorityCache.currentPriority(), PriorityCache.currentPriority(), 1418279263))) {
            // This code is checked before z, so it closes the screen even when z is true and
            // leaves the view below untouched.
            if (i == 2040017) {
                this.linkInfo.finish();
                return;
            }
            if (z) {
                context = this.linkInfo;
                AppUtils.showToast(context, context.getString(R.string.community_join_cancel), 0);
                LinkInfo.access$49000(this.linkInfo);
            }
            ((View) LinkInfo.RemoteActionCompatParcelizer(PriorityCache.currentPriority(), -1812214788, PriorityCache.currentPriority(), new Object[]{this.linkInfo}, PriorityCache.currentPriority(), PriorityCache.currentPriority(), 1812214802)).setVisibility(View.GONE);
        }
    }
}
