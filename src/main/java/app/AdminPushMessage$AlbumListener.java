/*
 * Adapts an IOnMoimBaseRequestListener for a MoimAlbum request into an
 * AdminPushMessage.AlbumCallback, so that every outcome ends in a single onResult(album,
 * errorCode) call. A null response and a transport failure both report a null album with -1, so
 * the callback cannot tell those two apart.
 */
package app;

import o.AdminPushMessage;
import kotlin.jvm.internal.Intrinsics;
import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAlbum;

public final class AdminPushMessage$AlbumListener implements IOnMoimBaseRequestListener<MoimAlbum> {
    private AdminPushMessage.AlbumCallback callback;

    public AdminPushMessage$AlbumListener(AdminPushMessage.AlbumCallback callback) {
        this.callback = callback;
    }

    /**
     * A non-null response passes its data and its error code straight through, whatever their
     * values.
     */
    @Override
    public final void onResponse(MoimBaseResponse<MoimAlbum> response) {
        if (response == null) {
            this.callback.onResult(null, -1);
        } else {
            this.callback.onResult(response.getData(), response.getErrorCode());
        }
    }

    @Override
    public final void onFailure(Throwable throwable) {
        // The Kotlin null check throws before the callback runs if a null throwable is passed in.
        Intrinsics.checkNotNullParameter(throwable, "");
        this.callback.onResult(null, -1);
    }
}
