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
    private AdminPushMessage.MembershipInfoCallback compat;

    AdminPushMessage$MembershipInfoResponseListener(AdminPushMessage.MembershipInfoCallback compat) {
        this.compat = compat;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        if (moimBaseResponse == null) {
            this.compat.onResult(null, 0);
            return;
        }
        AdminPushMessage.MembershipInfoCallback compat = this.compat;
        MoimAPIResponseData moimAPIResponseData = moimBaseResponse.getData();
        // A response whose data is null still passes on the server error code, with null info.
        compat.onResult(moimAPIResponseData != null ? moimAPIResponseData.membershipInfo : null, moimBaseResponse.getErrorCode());
    }

    @Override
    public final void onFailure(Throwable throwable) {
        Intrinsics.checkNotNullParameter((Object) throwable, "");
        // A failure reports error code 0, the same as a null response.
        this.compat.onResult(null, 0);
    }
}
