/*
 * Handles the Retrofit result of a file-box delete request. When the body reports ret as true, the
 * room's cached file list is replaced with the list returned in the response, and the map that
 * setRoomFiles returns is handed to removeStale with the application context. The listener then
 * gets the success flag and the raw body. On a transport failure the error is logged and the
 * listener gets false and null.
 */
package app;

import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Call;
import o.ApiErrorLogger;
import o.MainApplication;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestDeleteFileBox;
import com.soldeno.lysn.data.model.api.ResponseDeleteFileBox;
import com.soldeno.lysn.file.FileInfo;

import java.util.ArrayList;
import java.util.HashMap;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteFileBoxCallback implements Callback<ResponseDeleteFileBox> {
    private RequestDeleteFileBox request;
    private IOnRequestListener<ResponseDeleteFileBox> listener;

    DeleteFileBoxCallback(RequestDeleteFileBox requestDeleteFileBox, IOnRequestListener<? super ResponseDeleteFileBox> onRequestListener) {
        this.request = requestDeleteFileBox;
        // The unchecked cast lets a listener typed for any supertype be stored and then called
        // with a ResponseDeleteFileBox.
        this.listener = (IOnRequestListener<ResponseDeleteFileBox>) onRequestListener;
    }

    @Override
    public final void onResponse(Call<ResponseDeleteFileBox> apiCall, Response<ResponseDeleteFileBox> apiResponse) {
        Intrinsics.checkNotNullParameter(apiCall, "");
        Intrinsics.checkNotNullParameter(apiResponse, "");
        BaseResponse body = apiResponse.body();
        boolean z;
        // Success needs a body whose ret is exactly Boolean.TRUE. A missing body, or a null or
        // false ret, counts as failure: the cache is left untouched, but the listener is still
        // called below.
        if (body != null) {
            z = Intrinsics.areEqual(body.getRet(), Boolean.TRUE);
        } else {
            z = false;
        }
        if (z) {
            FileInfoManager instance = FileInfoManager.getInstance();
            String roomIdx = this.request.getRoomIdx();
            ResponseDeleteFileBox responseDeleteFileBox = apiResponse.body();
            HashMap<String, ArrayList<FileInfo>> cacheItems = instance.setRoomFiles(roomIdx,
                    responseDeleteFileBox != null ? responseDeleteFileBox.getFileInfoList() : null);
            FileInfoManager.getInstance().removeStale(MainApplication.getContext(), cacheItems);
        }
        ((IOnRequestListener) this.listener).onResult(z, (BaseResponse) apiResponse.body());
    }

    @Override
    public final void onFailure(Call<ResponseDeleteFileBox> apiCall, Throwable th) {
        Intrinsics.checkNotNullParameter(apiCall, "");
        Intrinsics.checkNotNullParameter(th, "");
        ApiErrorLogger.logError(apiCall, th);
        this.listener.onResult(false, null);
    }
}
