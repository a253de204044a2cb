/*
 * Handles the Retrofit result of fetching a room's file box. A body with ret equal to Boolean.TRUE
 * makes the response's file list the room's cached list through setRoomFiles, and the map that
 * call returns goes to removeStale with the application context. The listener then receives the
 * success flag and the body. Transport failures are logged and reported as false with a null body.
 */
package app;

import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Call;
import o.ApiErrorLogger;
import o.MainApplication;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestGetFileBox;
import com.soldeno.lysn.data.model.api.ResponseGetFileBox;
import com.soldeno.lysn.file.FileInfo;

import java.util.ArrayList;
import java.util.HashMap;
import kotlin.jvm.internal.Intrinsics;

public final class GetFileBoxCallback implements Callback<ResponseGetFileBox> {
    private RequestGetFileBox request;
    private IOnRequestListener<ResponseGetFileBox> listener;

    GetFileBoxCallback(RequestGetFileBox requestGetFileBox, IOnRequestListener<? super ResponseGetFileBox> onRequestListener) {
        this.request = requestGetFileBox;
        // The cast drops the wildcard so onResult can be called with a ResponseGetFileBox, which
        // any listener accepting a supertype also accepts.
        this.listener = (IOnRequestListener<ResponseGetFileBox>) onRequestListener;
    }

    @Override
    public final void onResponse(Call<ResponseGetFileBox> apiCall, Response<ResponseGetFileBox> apiResponse) {
        Intrinsics.checkNotNullParameter(apiCall, "");
        Intrinsics.checkNotNullParameter(apiResponse, "");
        BaseResponse body = apiResponse.body();
        boolean z;
        // A null body, or a ret that is null or false, counts as failure: the cache is not
        // touched, but the listener is still called with the body as received.
        if (body != null) {
            z = Intrinsics.areEqual(body.getRet(), Boolean.TRUE);
        } else {
            z = false;
        }
        if (z) {
            FileInfoManager instance = FileInfoManager.getInstance();
            String roomIdx = this.request.getRoomIdx();
            ResponseGetFileBox responseGetFileBox = apiResponse.body();
            HashMap<String, ArrayList<FileInfo>> cacheItems = instance.setRoomFiles(roomIdx,
                    responseGetFileBox != null ? responseGetFileBox.getFileInfoList() : null);
            FileInfoManager.getInstance().removeStale(MainApplication.getContext(), cacheItems);
        }
        ((IOnRequestListener) this.listener).onResult(z, (BaseResponse) apiResponse.body());
    }

    @Override
    public final void onFailure(Call<ResponseGetFileBox> apiCall, Throwable th) {
        Intrinsics.checkNotNullParameter(apiCall, "");
        Intrinsics.checkNotNullParameter(th, "");
        ApiErrorLogger.logError(apiCall, th);
        this.listener.onResult(false, null);
    }
}
