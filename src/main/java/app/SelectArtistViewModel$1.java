package app;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseGetStarTalkByOrderId;

/** The voucher order's answer: shown by the model, or handed on as an error. */
final class SelectArtistViewModel$1 implements IOnRequestListener<ResponseGetStarTalkByOrderId> {
    private final SelectArtistViewModel model;

    SelectArtistViewModel$1(SelectArtistViewModel model) {
        this.model = model;
    }

    @Override
    public final void onResult(boolean success, ResponseGetStarTalkByOrderId response) {
        if (success && response != null && response.getErrorCode() == 0) {
            model.updateOrderInfo(response.getStarTalkInfo());
            return;
        }
        model.errorResponse.postValue(response != null ? response : new BaseResponse());
    }
}
