/*
 * Handles the Retrofit reply to a package-delete request and makes at most one onResult call. The
 * report is skipped entirely when the listener is null, as it is for the instance
 * StoreRepository.deletePackage creates. A transport failure goes to ApiErrorLogger.logError
 * first. A reply with a body is reported with a flag that is true only for code "success", and any
 * other outcome is reported as (false, null).
 */
package o;

import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Call;
import com.soldeno.lysn.data.model.api.IOnStoreRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostPackageDeleteId;
import kotlin.jvm.internal.Intrinsics;

public final class PackageDeleteCallback implements Callback<ResponsePostPackageDeleteId> {

    // Set from the constructor argument; results are reported to it when non-null
    private IOnStoreRequestListener<String> listener = null;

    /**
     * The argument is stored and receives the result of each reply.
     */
    PackageDeleteCallback(IOnStoreRequestListener<String> iOnStoreRequestListener) {
        this.listener = iOnStoreRequestListener;
    }

    @Override
    public final void onFailure(Call<ResponsePostPackageDeleteId> call, Throwable th) {
        Intrinsics.checkNotNullParameter((Object) call, "");
        Intrinsics.checkNotNullParameter((Object) th, "");
        // Logging runs even when no listener is set.
        ApiErrorLogger.logError(call, th);
        IOnStoreRequestListener<String> iOnStoreRequestListener = this.listener;
        if (iOnStoreRequestListener != null) {
            iOnStoreRequestListener.onResult(false, null);
        }
    }

    @Override
    public final void onResponse(Call<ResponsePostPackageDeleteId> call, Response<ResponsePostPackageDeleteId> response) {
        Intrinsics.checkNotNullParameter((Object) call, "");
        Intrinsics.checkNotNullParameter((Object) response, "");
        int i = 0;
        ResponsePostPackageDeleteId responsePostPackageDeleteId = response.body();
        // A non-null listener gets the body and the method returns here; with a null listener, i
        // stays 0 and control falls through to the second null check, which also does nothing.
        if (responsePostPackageDeleteId != null) {
            IOnStoreRequestListener<String> iOnStoreRequestListener = this.listener;
            if (iOnStoreRequestListener != null) {
                iOnStoreRequestListener.onResult(Intrinsics.areEqual((Object) responsePostPackageDeleteId.getCode(), (Object) "success"), responsePostPackageDeleteId);
                i = 1;
            }
            if (i != 0) {
                return;
            }
        }
        IOnStoreRequestListener<String> iOnStoreRequestListener2 = this.listener;
        if (iOnStoreRequestListener2 != null) {
            iOnStoreRequestListener2.onResult(false, null);
        }
    }
}
