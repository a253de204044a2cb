/*
 * Retrofit callback that reports any HTTP response to IOnRequestListener as success. Any transport
 * failure is logged through ApiErrorLogger first and then reported as false with no body.
 */
package o;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import kotlin.jvm.internal.Intrinsics;

public final class SimpleRequestCallback implements Callback {
    private IOnRequestListener listener;

    public SimpleRequestCallback(IOnRequestListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onResponse(Call handle, Response response) {
        Intrinsics.checkNotNullParameter(handle, "");
        Intrinsics.checkNotNullParameter(response, "");

        IOnRequestListener iOnRequestListener = this.listener;
        if (iOnRequestListener != null) {
            // true is passed for every response whatever its status code or body, so a 500 with a
            // null body still arrives as (true, null).
            iOnRequestListener.onResult(true, (BaseResponse) response.body());
        }
    }

    @Override
    public final void onFailure(Call handle, Throwable error) {
        Intrinsics.checkNotNullParameter(handle, "");
        Intrinsics.checkNotNullParameter(error, "");

        ApiErrorLogger.logError(handle, error);

        IOnRequestListener iOnRequestListener = this.listener;
        if (iOnRequestListener != null) {
            iOnRequestListener.onResult(false, null);
        }
    }
}
