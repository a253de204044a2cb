/*
 * Reads the moim options map from a successful response and applies two settings, each followed by
 * its view update. joinTabViewFlag becomes true only when its value converts to 1, and
 * benefitsLinkFlag keeps the converted int as is. A failed result, a null response, null data or a
 * null options map leaves both unchanged.
 */
package o;

import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

final class MoimManagerActivity$25 implements AdminPushMessage.OnResponseListener {
    private MoimManagerActivity subManager;

    MoimManagerActivity$25(MoimManagerActivity subManager) {
        this.subManager = subManager;
    }

    @Override
    public void onResponse(boolean result, MoimBaseResponse<MoimAPIResponseData> response) {
        if (!this.subManager.destroyed) {
            if (result && response != null) {
                if (response.getData() != null && response.getData().options != null) {
                    this.subManager.joinTabViewFlag = AppUtils.toInt(response.getData().options.get("joinTabViewFlag")) == 1;
                    MoimManagerActivity.updateJoinTabView(this.subManager);
                    this.subManager.benefitsLinkFlag = AppUtils.toInt(response.getData().options.get("benefitsLinkFlag"));
                    MoimManagerActivity.updateBenefitsLink(this.subManager);
                }
            }
        }
    }
}
