/*
 * Turns a Moim API response into the membership info and error code that MembershipInfoCallback
 * expects.
 */
package o;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import kotlin.jvm.internal.Intrinsics;

/**
 * Listener that reports membership info to the held MembershipInfoCallback; every outcome, including
 * a null response or a failure, ends in exactly one onResult call.
 */
public final class AdminPushMessage$MembershipInfoResponseListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private AdminPushMessage.MembershipInfoCallback callback;

    AdminPushMessage$MembershipInfoResponseListener(AdminPushMessage.MembershipInfoCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        // A null response is reported the same way as a transport failure: null info and code 0.
        if (moimBaseResponse == null) {
            this.callback.onResult(null, 0);
            return;
        }
        AdminPushMessage.MembershipInfoCallback callback = this.callback;
        MoimAPIResponseData moimAPIResponseData = moimBaseResponse.getData();
        // The server's error code is forwarded whether or not data came back, so a caller can see
        // a non-zero code alongside null info.
        callback.onResult(moimAPIResponseData != null ? moimAPIResponseData.membershipInfo : null, moimBaseResponse.getErrorCode());
    }

    @Override
    public final void onFailure(Throwable throwable) {
        Intrinsics.checkNotNullParameter((Object) throwable, "");
        // Code 0 here cannot be told apart from a null response; callers see only that the info is
        // missing.
        this.callback.onResult(null, 0);
    }
}
