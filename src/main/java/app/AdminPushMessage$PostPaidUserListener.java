package app;

import android.content.Context;

import o.AdminPushMessage;
import com.soldeno.lysn.userobject.UserInfoManager;
import kotlin.jvm.internal.Intrinsics;
import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

/**
 * The answer to a paid membership join (postPaidUser), passed through as the raw response. When the
 * birthday sent made the user a kid or no longer one (ageChanged), the user's data is read again
 * once the join is answered with data, as a membership info update does.
 */
public final class AdminPushMessage$PostPaidUserListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private final AdminPushMessage$CallbackListener listener;
    private final boolean ageChanged;
    private final Context context;

    public AdminPushMessage$PostPaidUserListener(AdminPushMessage.ResponseCallback callback, boolean ageChanged, Context context) {
        this.listener = new AdminPushMessage$CallbackListener(callback);
        this.ageChanged = ageChanged;
        this.context = context;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> response) {
        if (this.ageChanged && response != null && response.getData() != null) {
            AdminPushMessage.Companion.getInstance().requestUserData(this.context, UserInfoManager.inst().getMyUserIdx(), null);
        }
        this.listener.onResponse(response);
    }

    @Override
    public final void onFailure(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "");
        this.listener.onFailure(throwable);
    }
}
