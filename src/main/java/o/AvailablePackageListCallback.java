/*
 * Turns the Retrofit reply to the available-package list request, sent by
 * StoreRepository.getAvailablePackages, into exactly one onResult call on the stored listener. A
 * transport failure is handed to ApiErrorLogger.logError and reported as (false, null). A reply
 * with a body is reported with the whole body and a success flag, and a reply without one is
 * reported as (false, null).
 */
package o;

import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Call;
import com.soldeno.lysn.data.model.api.IOnStoreRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostPackageIdInfoList;
import com.soldeno.lysn.domains.AvailablePackageInfo;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AvailablePackageListCallback implements Callback<ResponsePostPackageIdInfoList> {

    private IOnStoreRequestListener<List<AvailablePackageInfo>> listener;

    AvailablePackageListCallback(IOnStoreRequestListener<List<AvailablePackageInfo>> iOnStoreRequestListener) {
        this.listener = iOnStoreRequestListener;
    }

    @Override
    public final void onFailure(Call<ResponsePostPackageIdInfoList> call, Throwable th) {
        Intrinsics.checkNotNullParameter((Object) call, "");
        Intrinsics.checkNotNullParameter((Object) th, "");
        ApiErrorLogger.logError(call, th);
        this.listener.onResult(false, null);
    }

    @Override
    public final void onResponse(Call<ResponsePostPackageIdInfoList> call, Response<ResponsePostPackageIdInfoList> response) {
        Intrinsics.checkNotNullParameter((Object) call, "");
        Intrinsics.checkNotNullParameter((Object) response, "");
        int i = 0;
        ResponsePostPackageIdInfoList responsePostPackageIdInfoList = response.body();
        if (responsePostPackageIdInfoList != null) {
            // The flag is true only when the code equals "success"; areEqual is null-safe, so a
            // code of "fail" or null gives onResult(false, body).
            this.listener.onResult(Intrinsics.areEqual((Object) responsePostPackageIdInfoList.getCode(), (Object) "success"), responsePostPackageIdInfoList);
            i = 1;
        }
        if (i == 0) {
            this.listener.onResult(false, null);
        }
    }
}
