package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Hands a request's answer to its listener: success when the body came and says ret, the body
 * either way; a failed call gives (false, null). RequestProvider's listener hears each answer too.
 */
public final class RequestProvider$ResponseCallback implements Callback<BaseResponse> {
    private final IOnRequestListener listener;

    public RequestProvider$ResponseCallback(IOnRequestListener listener) {
        this.listener = listener;
    }

    @Override
    public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
        BaseResponse body = response.body();
        RequestProvider.Companion.getInstance().onResponse(body != null && Boolean.TRUE.equals(body.getRet()), body);
        if (this.listener != null) {
            this.listener.onResult(body != null && Boolean.TRUE.equals(body.getRet()), body);
        }
    }

    @Override
    public void onFailure(Call<BaseResponse> call, Throwable t) {
        RequestProvider.Companion.getInstance().onResponse(false, null);
        if (this.listener != null) {
            this.listener.onResult(false, null);
        }
    }
}
