/*
 * Handles a moim response by saving its default menu data, showing an error toast unless the code
 * is on the given skip list, and then passing the whole response to an optional ResponseCallback.
 * A null response and a failed request skip the saving and the toast and report false with no
 * response; any non-null response reports true, whatever its error code.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;

import java.util.List;

public final class MoimManager$ErrorToastResponseListener implements IOnMoimBaseRequestListener<com.soldeno.lysn.moim.domain.MoimAPIResponseData> {
    private AdminPushMessage.ResponseCallback listener;
    private List<Integer> errorCodes;
    private long moimIdx;
    private Context context;
    private AdminPushMessage moimManager;

    MoimManager$ErrorToastResponseListener(AdminPushMessage.ResponseCallback responseListener, AdminPushMessage moimManager, long moimIdx, List<Integer> list, Context context) {
        super();
        this.listener = responseListener;
        this.moimManager = moimManager;
        this.moimIdx = moimIdx;
        this.errorCodes = list;
        this.context = context;
    }

    @Override
    public final void onResponse(MoimBaseResponse<com.soldeno.lysn.moim.domain.MoimAPIResponseData> moimBaseResponse) {
        if (moimBaseResponse == null) {
            AdminPushMessage.ResponseCallback responseListener = this.listener;
            if (responseListener != null) {
                responseListener.onResult(false, null);
            }
            return;
        }
        // Runs before the error check, so it receives the data of every non-null response,
        // whatever its code.
        AdminPushMessage.storeDefaultMenuData(this.moimManager, this.moimIdx, moimBaseResponse.getData());
        List<Integer> skippedCodes = errorCodes;
        // A null list skips nothing; a list holding some code c hides the toast for responses with
        // code c only, while every other code still goes to onShowErrorToast.
        boolean needSkip = skippedCodes != null && skippedCodes.contains(Integer.valueOf(moimBaseResponse.getErrorCode()));
        if (!needSkip) {
            ErrorCode.onShowErrorToast(this.context, moimBaseResponse.getErrorCode(), moimBaseResponse.getDetail());
        }
        AdminPushMessage.ResponseCallback responseListener = listener;
        if (responseListener != null) {
            responseListener.onResult(true, moimBaseResponse);
        }
    }

    @Override
    public final void onFailure(Throwable throwable) {
        AdminPushMessage.ResponseCallback responseListener = this.listener;
        if (responseListener != null) {
            responseListener.onResult(false, null);
        }
    }
}
