/*
 * Passes the official join check reply to the handler unchanged and turns a transport failure into
 * a null result. The handler therefore gets null both for a null response and for a failed call.
 */
package o;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.OfficialJoinCheckAPIResponse;
import kotlin.jvm.internal.Intrinsics;

public final class AdminPushMessage$OfficialJoinCheckResponseListener implements IOnMoimBaseRequestListener<OfficialJoinCheckAPIResponse> {
    private AdminPushMessage.OfficialJoinCheckCallback handler;

    AdminPushMessage$OfficialJoinCheckResponseListener(AdminPushMessage.OfficialJoinCheckCallback responseHandler) {
        this.handler = responseHandler;
    }

    @Override
    public final void onResponse(MoimBaseResponse<OfficialJoinCheckAPIResponse> moimBaseResponse) {
        this.handler.onResult(moimBaseResponse);
    }

    @Override
    public final void onFailure(Throwable throwable) {
        Intrinsics.checkNotNullParameter((Object) throwable, "");
        // null is the only failure signal this handler receives.
        this.handler.onResult(null);
    }
}
