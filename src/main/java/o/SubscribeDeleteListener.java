/*
 * Handles the result of a subscription delete request. It reports the outcome through three values
 * on the model: loading, error message and delete result.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostStarTalkSubscribeDelete;
import kotlin.jvm.internal.Intrinsics;

public final class SubscribeDeleteListener implements IOnRequestListener {
    private StarTalkSubscribeModel mode;

    SubscribeDeleteListener(StarTalkSubscribeModel model) {
        this.mode = model;
    }

    @Override
    public final void onResult(boolean success, BaseResponse baseResponse) {
        ResponsePostStarTalkSubscribeDelete responsePostStarTalkSubscribeDelete = (ResponsePostStarTalkSubscribeDelete) baseResponse;
        // Loading is cleared before any outcome check, so it ends on failure and success alike.
        StarTalkSubscribeModel.getLoading(this.mode).setValue(Boolean.FALSE);
        if (!success || responsePostStarTalkSubscribeDelete == null) {
            // A failed call or a null response posts the generic error string and leaves the
            // delete result untouched.
            StarTalkSubscribeModel.getErrorMessage(this.mode)
                    .setValue(MainApplication.getContext().getString(R.string.temporary_error_plz_email));
            return;
        }
        // A successful response whose ret is false or null posts nothing at all.
        if (success && Intrinsics.areEqual(responsePostStarTalkSubscribeDelete.getRet(), Boolean.TRUE)) {
            StarTalkSubscribeModel.getDeleteResult(this.mode).setValue(Boolean.TRUE);
        }
    }
}
