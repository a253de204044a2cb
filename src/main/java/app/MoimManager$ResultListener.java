/*
 * Forwards a request outcome to the callback without touching any shared state. A non-null
 * response is passed on with true, and a null response or a transport failure gives false with
 * null.
 */
package app;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import kotlin.jvm.internal.Intrinsics;

public final class MoimManager$ResultListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private MoimManager.ResultCallback callback;

    public MoimManager$ResultListener(MoimManager.ResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        // The flag only reflects whether a response arrived; the error code is not checked.
        this.callback.onResult(moimBaseResponse != null, moimBaseResponse);
    }

    @Override
    public final void onFailure(Throwable throwable) {
        Intrinsics.checkNotNullParameter((Object) throwable, "");
        this.callback.onResult(false, null);
    }
}
