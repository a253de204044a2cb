/*
 * Retrofit callback that forwards results to IOnRequestListener. On success it first hands the
 * response to UseCaseHelper.handleResponse. Failures are logged through ApiErrorLogger and
 * reported as false with no body. A null helper or null listener is simply skipped.
 */
package o;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import kotlin.jvm.internal.Intrinsics;

public final class CheckedRequestCallback implements Callback {
    private IOnRequestListener listener;
    private UseCaseHelper helper;

    public CheckedRequestCallback(UseCaseHelper helper, IOnRequestListener listener) {
        this.helper = helper;
        this.listener = listener;
    }

    @Override
    public final void onResponse(Call handle, Response response) {
        Intrinsics.checkNotNullParameter(handle, "");
        Intrinsics.checkNotNullParameter(response, "");

        BaseResponse body = (BaseResponse) response.body();
        // Success means the body exists and its ret flag equals Boolean.TRUE; a null body, a null
        // ret or false all count as failure, whatever the HTTP status.
        boolean ret = body != null && Intrinsics.areEqual(body.getRet(), Boolean.TRUE);

        if (ret) {
            // The helper runs before the listener, so its handling is finished by the time the
            // listener sees the result.
            UseCaseHelper helper = this.helper;
            if (helper != null) {
                helper.handleResponse(response);
            }
        }

        IOnRequestListener iOnRequestListener = this.listener;
        if (iOnRequestListener != null) {
            // The listener receives the body even when ret is false; it is null only when the
            // response had no body.
            iOnRequestListener.onResult(ret, (BaseResponse) response.body());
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
