/*
 * Reports the outcome of StoreRepository.getPackageInfo's Retrofit request to the listener with
 * exactly one onResult call. Transport failures are passed to ApiErrorLogger.logError and reported
 * as (false, null).
 */
package o;

import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Call;
import com.soldeno.lysn.data.model.api.IOnStoreRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostGetPackageInfo;
import com.soldeno.lysn.domains.PackageInfo;
import kotlin.jvm.internal.Intrinsics;

public final class PackageInfoCallback implements Callback<ResponsePostGetPackageInfo> {

    private IOnStoreRequestListener<PackageInfo> listener;

    PackageInfoCallback(IOnStoreRequestListener<PackageInfo> iOnStoreRequestListener) {
        this.listener = iOnStoreRequestListener;
    }

    @Override
    public final void onFailure(Call<ResponsePostGetPackageInfo> call, Throwable th) {
        Intrinsics.checkNotNullParameter((Object) call, "");
        Intrinsics.checkNotNullParameter((Object) th, "");
        ApiErrorLogger.logError(call, th);
        this.listener.onResult(false, null);
    }

    @Override
    public final void onResponse(Call<ResponsePostGetPackageInfo> call, Response<ResponsePostGetPackageInfo> response) {
        Intrinsics.checkNotNullParameter((Object) call, "");
        Intrinsics.checkNotNullParameter((Object) response, "");
        // i records whether the listener was already told, so the fallback below cannot fire a
        // second time.
        int i = 0;
        ResponsePostGetPackageInfo responsePostGetPackageInfo = response.body();
        // Retrofit leaves body() null for a non-2xx status, so such replies skip this block and
        // are reported as (false, null); any body is passed whole, with true only when its code
        // equals "success".
        if (responsePostGetPackageInfo != null) {
            this.listener.onResult(Intrinsics.areEqual((Object) responsePostGetPackageInfo.getCode(), (Object) "success"), responsePostGetPackageInfo);
            i = 1;
        }
        if (i == 0) {
            this.listener.onResult(false, null);
        }
    }
}
