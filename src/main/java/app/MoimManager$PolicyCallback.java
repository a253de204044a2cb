/*
 * Retrofit callback that turns the outcome of a policy request into DataCallback.onData. A
 * transport failure gives false with null, and any HTTP response gives true with its parsed body.
 */
package app;

import com.soldeno.lysn.moim.domain.MoimPolicyResponseData;

import kotlin.jvm.internal.Intrinsics;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class MoimManager$PolicyCallback implements Callback<MoimPolicyResponseData> {
    private MoimManager.DataCallback<MoimPolicyResponseData> callback;

    public MoimManager$PolicyCallback(MoimManager.DataCallback<MoimPolicyResponseData> dataCallback) {
        this.callback = dataCallback;
    }

    @Override
    public final void onFailure(Call<MoimPolicyResponseData> call, Throwable throwable) {
        Intrinsics.checkNotNullParameter(call, "");
        Intrinsics.checkNotNullParameter((Object) throwable, "");
        this.callback.onData(false, null);
    }

    @Override
    public final void onResponse(Call<MoimPolicyResponseData> call, Response<MoimPolicyResponseData> response) {
        Intrinsics.checkNotNullParameter(call, "");
        Intrinsics.checkNotNullParameter(response, "");
        // Retrofit returns a null body for an unsuccessful HTTP status, so onData can receive true
        // with null data; check the data, not just the flag.
        MoimPolicyResponseData moimPolicyResponseData = response.body();
        this.callback.onData(true, moimPolicyResponseData);
    }
}
