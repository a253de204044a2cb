/*
 * Adapts a moim request listener into a ResponseCallback whose flag depends only on the member
 * profile list. The full response object is handed on untouched for the caller to inspect.
 */
package o;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Success means the response carried a member profile list.
 */
public final class AdminPushMessage$ProfileListResponseListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private AdminPushMessage.ResponseCallback callback;

    AdminPushMessage$ProfileListResponseListener(AdminPushMessage.ResponseCallback responseCallback) {
        this.callback = responseCallback;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        AdminPushMessage.ResponseCallback responseCallback = this.callback;
        // The list stays null unless the response and its data are both non-null, so each missing
        // layer falls through to the same false outcome.
        List list = null;
        boolean hasProfiles = true;
        if (moimBaseResponse != null) {
            MoimAPIResponseData moimAPIResponseData = moimBaseResponse.getData();
            if (moimAPIResponseData != null) {
                list = moimAPIResponseData.moimUserProfileList;
            }
        }
        // A null response, missing data or missing profile list all report false, but the raw
        // response is still passed along.
        if (list == null) {
            hasProfiles = false;
        }
        responseCallback.onResult(hasProfiles, moimBaseResponse);
    }

    @Override
    public final void onFailure(Throwable throwable) {
        // This throws if a null throwable is passed; otherwise a failure gives false with no
        // response.
        Intrinsics.checkNotNullParameter((Object) throwable, "");
        this.callback.onResult(false, null);
    }
}
