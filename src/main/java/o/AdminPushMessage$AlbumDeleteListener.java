/*
 * Adapts an album request listener to AlbumCallback: a thrown failure or a null response becomes
 * (null, -1), and any other response is forwarded as its data and error code.
 */
package o;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAlbum;

public final class AdminPushMessage$AlbumDeleteListener implements IOnMoimBaseRequestListener<MoimAlbum> {
    private AdminPushMessage.AlbumCallback $callback;

    public AdminPushMessage$AlbumDeleteListener(AdminPushMessage.AlbumCallback callback) {
        this.$callback = callback;
    }

    @Override
    public final void onFailure(Throwable e) {
        this.$callback.onResult(null, -1);
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAlbum> response) {
        if (response == null) {
            this.$callback.onResult(null, -1);
            return;
        }

        // Neither value is checked, so a response with null data still reaches the callback with
        // the server's error code.
        this.$callback.onResult(response.getData(), response.getErrorCode());
    }
}
