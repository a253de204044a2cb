/*
 * Handles the result of a membership-info request for LinkInfo. When the shared guard check
 * passes, a nonzero code becomes an error toast, and a zero code with non-null info is handed back
 * to LinkInfo.
 */
package o;

import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MembershipInfo;

final class LinkInfo$29 implements AdminPushMessage.MembershipInfoCallback {
    private LinkInfo linkInfo;

    LinkInfo$29(LinkInfo linkInfo) {
        this.linkInfo = linkInfo;
    }

    @Override
    public final void onResult(MembershipInfo membershipInfo, int i) {
        if (!((Boolean) LinkInfo.RemoteActionCompatParcelizer(PriorityCache.currentPriority(), -1418279253, PriorityCache.currentPriority(), new Object[]{this.linkInfo}, PriorityCache.currentPriority(), PriorityCache.currentPriority(), 1418279263))) {
            // A nonzero i is treated as an error code and wins over any info. A zero code with
            // null info does nothing.
            if (i != 0) {
                String errorMessage = ErrorCode.getErrorMessage(this.linkInfo, i, null);
                AppUtils.showToast(this.linkInfo, errorMessage, 0);
            } else if (membershipInfo != null) {
                LinkInfo.access$44600(this.linkInfo, membershipInfo);
            }
        }
    }
}
