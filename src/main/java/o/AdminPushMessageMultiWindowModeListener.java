/*
 * Forwards the result of an album request to AdminPushMessage.AlbumCallback as an album plus an
 * error code. A received response is first passed to ErrorCode.onShowErrorToast with its code and
 * detail, using the stored Context. A null response or a request failure instead yields (null, -1)
 * with no toast.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAlbum;
import kotlin.jvm.internal.Intrinsics;

public final class AdminPushMessageMultiWindowModeListener implements IOnMoimBaseRequestListener<MoimAlbum> {
    private AdminPushMessage.AlbumCallback callback;
    private Context context;

    AdminPushMessageMultiWindowModeListener(AdminPushMessage.AlbumCallback callback, Context ctx) {
        this.callback = callback;
        this.context = ctx;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAlbum> moimBaseResponse) {
        if (moimBaseResponse == null) {
            this.callback.onResult(null, -1);
            return;
        }
        ErrorCode.onShowErrorToast(this.context, moimBaseResponse.getErrorCode(), moimBaseResponse.getDetail());
        // The response's data and code pass through unchanged, so the callback may get a null
        // album alongside the server's code.
        this.callback.onResult(moimBaseResponse.getData(), moimBaseResponse.getErrorCode());
    }

    @Override
    public final void onFailure(Throwable error) {
        Intrinsics.checkNotNullParameter((Object) error, "");
        this.callback.onResult(null, -1);
    }
}
