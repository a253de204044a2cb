/*
 * Carries the reply to StoreRepository.getRecommendEmoticons' Retrofit request back to its
 * listener in exactly one onResult call. A transport failure is given to ApiErrorLogger.logError
 * and reported as (false, null).
 */
package o;

import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Call;
import com.soldeno.lysn.data.model.api.IOnStoreRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostPackageEmoticonList;
import com.soldeno.lysn.domains.RecommendEmoticonInfo;
import kotlin.jvm.internal.Intrinsics;

public final class RecommendEmoticonCallback implements Callback<ResponsePostPackageEmoticonList> {

    private IOnStoreRequestListener<RecommendEmoticonInfo> listener;

    RecommendEmoticonCallback(IOnStoreRequestListener<RecommendEmoticonInfo> iOnStoreRequestListener) {
        this.listener = iOnStoreRequestListener;
    }

    @Override
    public final void onFailure(Call<ResponsePostPackageEmoticonList> call, Throwable th) {
        Intrinsics.checkNotNullParameter((Object) call, "");
        Intrinsics.checkNotNullParameter((Object) th, "");
        ApiErrorLogger.logError(call, th);
        this.listener.onResult(false, null);
    }

    @Override
    public final void onResponse(Call<ResponsePostPackageEmoticonList> call, Response<ResponsePostPackageEmoticonList> response) {
        Intrinsics.checkNotNullParameter((Object) call, "");
        Intrinsics.checkNotNullParameter((Object) response, "");
        int i = 0;
        ResponsePostPackageEmoticonList responsePostPackageEmoticonList = response.body();
        // A body is reported whole, with true only when its code equals "success"; a missing body,
        // as Retrofit gives for a non-2xx status, is reported as (false, null) below.
        if (responsePostPackageEmoticonList != null) {
            this.listener.onResult(Intrinsics.areEqual((Object) responsePostPackageEmoticonList.getCode(), (Object) "success"), responsePostPackageEmoticonList);
            i = 1;
        }
        if (i == 0) {
            // Runs only when no body was reported above, so the listener is never left without an
            // answer.
            this.listener.onResult(false, null);
        }
    }
}
