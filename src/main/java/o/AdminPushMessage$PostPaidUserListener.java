package o;

import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.userobject.UserInfoManager;

/**
 * The answer to a paid membership join (POST /moims/{moimIdx}/paidUser/). When the form's birthday
 * changed the account's kid status, the user's data is asked for again before the answer is handed on.
 */
public final class AdminPushMessage$PostPaidUserListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private final AdminPushMessage.ResponseCallback callback;
    private final boolean ageChanged;
    private final Context context;

    AdminPushMessage$PostPaidUserListener(AdminPushMessage.ResponseCallback callback, boolean ageChanged, Context context) {
        this.callback = callback;
        this.ageChanged = ageChanged;
        this.context = context;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> response) {
        if (this.ageChanged && response != null && response.getData() != null) {
            AdminPushMessage.Companion.getInstance().requestUserData(this.context, UserInfoManager.inst().getMyUserIdx(), null);
        }
        this.callback.onResult(response != null, response);
    }

    @Override
    public final void onFailure(Throwable throwable) {
        this.callback.onResult(false, null);
    }
}
