/*
 * Turns a posts update status reply into two booleans for the callback: whether the response
 * carried data, and whether that data has media inspection on. A transport failure reports false
 * for both.
 */
package o;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.data.model.api.ResponseGetPostsUpdateStatus;
import kotlin.jvm.internal.Intrinsics;

public final class AdminPushMessage$PostsUpdateStatusListener implements IOnMoimBaseRequestListener<ResponseGetPostsUpdateStatus> {
    private AdminPushMessage.ResultCallback<Boolean> callback;

    AdminPushMessage$PostsUpdateStatusListener(AdminPushMessage.ResultCallback<Boolean> booleanCallback) {
        this.callback = booleanCallback;
    }

    @Override
    public final void onResponse(MoimBaseResponse<ResponseGetPostsUpdateStatus> moimBaseResponse) {
        AdminPushMessage.ResultCallback<Boolean> booleanCallback = this.callback;
        boolean mediaInspect = false;
        // Example: a non-null response with null data gives hasData false and mediaInspect false,
        // the same values as a transport failure.
        boolean hasData = (moimBaseResponse != null ? moimBaseResponse.getData() : null) != null;
        if (moimBaseResponse != null) {
            ResponseGetPostsUpdateStatus responseGetPostsUpdateStatus = moimBaseResponse.getData();
            // mediaInspect can be true only when data exists, so (false, true) never occurs.
            if (responseGetPostsUpdateStatus != null && responseGetPostsUpdateStatus.isMediaInspect()) {
                mediaInspect = true;
            }
        }
        booleanCallback.onResult(hasData, Boolean.valueOf(mediaInspect));
    }

    @Override
    public final void onFailure(Throwable throwable) {
        Intrinsics.checkNotNullParameter((Object) throwable, "");
        // Boolean.FALSE is passed instead of null, so the callback always gets a non-null value.
        this.callback.onResult(false, Boolean.FALSE);
    }
}
