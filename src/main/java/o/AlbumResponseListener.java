/*
 * Adapts the outcome of a moim album request to an AlbumCallback. It calls onResult once per
 * outcome with the album and an error code. A null album and -1 are used whenever no response body
 * is available.
 */
package o;

import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAlbum;

public final class AlbumResponseListener implements com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener<MoimAlbum> {
    private AdminPushMessage.AlbumCallback callback;

    public AlbumResponseListener(AdminPushMessage.AlbumCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAlbum> response) {
        // A null response is reported exactly like a transport failure in onFailure, as (null,
        // -1).
        if (response == null) {
            this.callback.onResult((MoimAlbum) null, -1);
        } else {
            this.callback.onResult(response.getData(), response.getErrorCode());
        }
    }

    @Override
    public final void onFailure(Throwable throwable) {
        this.callback.onResult((MoimAlbum) null, -1);
    }
}
