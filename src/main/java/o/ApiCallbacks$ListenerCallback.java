package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Hands a request's answer to its listener (success when the body came and says ret); a failed
 * call gives (false, null). The first listener, when given, is told before the second.
 */
public final class ApiCallbacks$ListenerCallback implements Callback<BaseResponse> {
    private final IOnRequestListener first;
    private final IOnRequestListener listener;

    public ApiCallbacks$ListenerCallback(IOnRequestListener first, IOnRequestListener listener) {
        this.first = first;
        this.listener = listener;
    }

    @Override
    public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
        BaseResponse body = response.body();
        deliver(body != null && Boolean.TRUE.equals(body.getRet()), body);
    }

    @Override
    public void onFailure(Call<BaseResponse> call, Throwable t) {
        deliver(false, null);
    }

    private void deliver(boolean success, BaseResponse body) {
        if (this.first != null) {
            this.first.onResult(success, body);
        }
        if (this.listener != null) {
            this.listener.onResult(success, body);
        }
    }
}
