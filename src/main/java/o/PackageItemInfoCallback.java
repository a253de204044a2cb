/*
 * Delivers the result of StoreRepository.getPackageItemInfo's Retrofit request to the listener as
 * exactly one onResult call. The result is (false, null) after a transport failure, which is first
 * handed to ApiErrorLogger.logError, or when the reply has no body. Otherwise it is the whole body
 * with a flag that is true only for code "success".
 */
package o;

import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Call;
import com.soldeno.lysn.data.model.api.IOnStoreRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostGetPackageItemInfo;
import com.soldeno.lysn.domains.PackageItemInfo;
import kotlin.jvm.internal.Intrinsics;

public final class PackageItemInfoCallback implements Callback<ResponsePostGetPackageItemInfo> {

    private IOnStoreRequestListener<PackageItemInfo> listener;

    PackageItemInfoCallback(IOnStoreRequestListener<PackageItemInfo> iOnStoreRequestListener) {
        this.listener = iOnStoreRequestListener;
    }

    @Override
    public final void onFailure(Call<ResponsePostGetPackageItemInfo> call, Throwable th) {
        // Each check throws NullPointerException on a null argument, so in that case nothing is
        // logged or reported.
        Intrinsics.checkNotNullParameter((Object) call, "");
        Intrinsics.checkNotNullParameter((Object) th, "");
        ApiErrorLogger.logError(call, th);
        this.listener.onResult(false, null);
    }

    @Override
    public final void onResponse(Call<ResponsePostGetPackageItemInfo> call, Response<ResponsePostGetPackageItemInfo> response) {
        Intrinsics.checkNotNullParameter((Object) call, "");
        Intrinsics.checkNotNullParameter((Object) response, "");
        int i = 0;
        ResponsePostGetPackageItemInfo responsePostGetPackageItemInfo = response.body();
        if (responsePostGetPackageItemInfo != null) {
            this.listener.onResult(Intrinsics.areEqual((Object) responsePostGetPackageItemInfo.getCode(), (Object) "success"), responsePostGetPackageItemInfo);
            i = 1;
        }
        if (i == 0) {
            this.listener.onResult(false, null);
        }
    }
}
