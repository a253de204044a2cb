/*
 * Handles the reply to a default image request. Any returned image items are appended to the
 * manager's shared defaultImageList. An error toast is then shown from the response's code and
 * detail, and the response is reported to the callback. A null response or a transport failure
 * reports onResult(false, null) and leaves the list unchanged.
 */
package app;

import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.domains.OpenChatDefaultImageItem;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MoimManager$DefaultImageListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private MoimManager.ResultCallback callback;
    private Context context;
    private MoimManager moimManager;

    MoimManager$DefaultImageListener(MoimManager.ResultCallback callback, Context context, MoimManager moimManager) {
        this.callback = callback;
        this.context = context;
        this.moimManager = moimManager;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        if (moimBaseResponse == null) {
            this.callback.onResult(false, null);
            return;
        }
        MoimAPIResponseData data = moimBaseResponse.getData();
        if (data != null) {
            List<OpenChatDefaultImageItem> list = data.defaultImageList;
            if (list != null) {
                // Items are appended, not replaced, so two successful replies leave both sets of
                // items in the list.
                this.moimManager.defaultImageList.addAll((Collection) list);
            }
        }
        // This runs for every non-null response, even when data is null. The callback still gets
        // true, so success here only means that a response arrived.
        ErrorCode.onShowErrorToast(this.context, moimBaseResponse.getErrorCode(), moimBaseResponse.getDetail());
        this.callback.onResult(true, moimBaseResponse);
    }

    @Override
    public final void onFailure(Throwable throwable) {
        Intrinsics.checkNotNullParameter((Object) throwable, "");
        this.callback.onResult(false, null);
    }
}
