/*
 * Turns the answer to a relation-change request into a StringResultCallback call. The call carries
 * a success flag, the new relation status string and an error code. On success it first notifies
 * AdminPushMessage.onRelationChanged with the context and moim index.
 */
package app;

import o.AdminPushMessage;
import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

public final class AdminPushMessage$RelationStatusListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private Context context;
    private AdminPushMessage.StringResultCallback callback;
    private AdminPushMessage adminPushMessage;
    private long idx;

    public AdminPushMessage$RelationStatusListener(AdminPushMessage.StringResultCallback callback, AdminPushMessage adminPushMessage, Context context, long idx) {
        this.callback = callback;
        this.adminPushMessage = adminPushMessage;
        this.context = context;
        this.idx = idx;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        String str = null;
        // No response gives code -1, and a response without data gives its own code; both report
        // false with a null status.
        if (moimBaseResponse == null) {
            this.callback.onResult(false, (String) null, -1);
        } else if (moimBaseResponse.getData() == null) {
            this.callback.onResult(false, (String) null, moimBaseResponse.getErrorCode());
        } else {
            // onRelationChanged runs before the callback, and only when data came back.
            AdminPushMessage.onRelationChanged(this.context, this.idx);
            AdminPushMessage.StringResultCallback relationStatusCallback = this.callback;
            MoimAPIResponseData data = moimBaseResponse.getData();
            if (data != null) {
                str = data.relationStatus;
            }
            // Even the success call passes getErrorCode, so callers get the server's code along
            // with the status.
            relationStatusCallback.onResult(true, str, moimBaseResponse.getErrorCode());
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        this.callback.onResult(false, (String) null, -1);
    }
}
