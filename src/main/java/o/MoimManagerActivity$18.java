/*
 * Applies a membership card response to the activity. On success with data, it stores the first
 * card (or null) on the activity, pushes the card and a membership info into membershipView, then
 * refreshes membership. Failure paths show a toast whose text ErrorCode builds from the response's
 * error code or from -1. Nothing runs if the activity is destroyed or finishing.
 */
package o;

import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MembershipCardInfo;
import com.soldeno.lysn.moim.domain.MembershipInfo;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

final class MoimManagerActivity$18 implements AdminPushMessage.OnResponseListener {
    private MoimManagerActivity subManager;

    MoimManagerActivity$18(MoimManagerActivity subManager) {
        this.subManager = subManager;
    }

    @Override
    public void onResponse(boolean result, MoimBaseResponse<MoimAPIResponseData> response) {
        if (!this.subManager.destroyed) {
            if (!this.subManager.isFinishing()) {
                MembershipCardInfo membershipCardInfo;
                MembershipInfo tempMembershipInfo = null;
                // With no response there is no error code to read, so the generic -1 message is
                // shown.
                if (response == null) {
                    AppUtils.showToast(this.subManager, ErrorCode.getErrorMessage(this.subManager, -1, null), 0);
                    return;
                }
                if (result) {
                    if (response.getData() != null) {
                        // A missing or empty list means no card. Otherwise only index 0 is kept,
                        // so a list of three cards stores its first.
                        if (response.getData().membershipCardList == null || response.getData().membershipCardList.size() == 0) {
                            membershipCardInfo = null;
                        } else {
                            membershipCardInfo = response.getData().membershipCardList.get(0);
                        }
                        if (response.getData().membershipInfo != null) {
                            tempMembershipInfo = response.getData().membershipInfo;
                        }
                        this.subManager.membershipCardInfo = membershipCardInfo;
                        this.subManager.membershipView.setMembershipCardInfo(this.subManager.membershipCardInfo);
                        // A card's global membership info overrides the response's membershipInfo.
                        // With no card, or a card without global info, the response's value is
                        // used, which may be null. Both branches make the same call and differ
                        // only in the value tempMembershipInfo holds.
                        if (this.subManager.membershipCardInfo != null) {
                            if (this.subManager.membershipCardInfo.getMembershipInfoGlobal() != null) {
                                tempMembershipInfo = this.subManager.membershipCardInfo.getMembershipInfoGlobal();
                            }
                            this.subManager.membershipView.setMembershipInfo(tempMembershipInfo);
                        } else {
                            this.subManager.membershipView.setMembershipInfo(tempMembershipInfo);
                        }
                        MoimManagerActivity.refreshMembership(this.subManager);
                        return;
                    }
                }
                // Reached when result is false or data is null. Missing data or a nonzero code
                // shows the message for the response's own code. Only a false result with data
                // present and code 0 falls through to the -1 message.
                if (response.getData() == null || response.getErrorCode() != 0) {
                    AppUtils.showToast(this.subManager, ErrorCode.getErrorMessage(this.subManager, response.getErrorCode(), null), 0);
                    return;
                }
                AppUtils.showToast(this.subManager, ErrorCode.getErrorMessage(this.subManager, -1, null), 0);
            }
        }
    }
}
