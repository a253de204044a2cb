/*
 * Adapts a Retrofit callback for the policy list into a ResultCallback of a success flag and the
 * body. Each request yields exactly one onResult call on either path.
 */
package o;

import com.soldeno.lysn.moim.domain.MoimPolicyResponseData;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class AdminPushMessage$PolicyListCallback implements Callback<MoimPolicyResponseData> {
    private AdminPushMessage.ResultCallback<MoimPolicyResponseData> callback;

    AdminPushMessage$PolicyListCallback(AdminPushMessage.ResultCallback<MoimPolicyResponseData> callback) {
        this.callback = callback;
    }

    @Override
    public final void onResponse(Call<MoimPolicyResponseData> call, Response<MoimPolicyResponseData> response) {
        // Both checks throw if the framework passes a null call or response, before the callback
        // runs.
        Intrinsics.checkNotNullParameter(call, "");
        Intrinsics.checkNotNullParameter(response, "");
        // The flag is true for any delivered response, even when its body is null.
        this.callback.onResult(true, response.body());
    }

    @Override
    public final void onFailure(Call<MoimPolicyResponseData> call, Throwable throwable) {
        Intrinsics.checkNotNullParameter(call, "");
        Intrinsics.checkNotNullParameter((Object) throwable, "");
        // A transport failure gives false and null data.
        this.callback.onResult(false, null);
    }
}
