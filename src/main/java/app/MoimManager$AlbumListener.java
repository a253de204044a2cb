/*
 * Adapts a moim request for a MoimAlbum to AlbumCallback. A response forwards its data and error
 * code, while a null response or a failure both report no album with the code -1, so each outcome
 * reaches the callback exactly once.
 */
package app;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAlbum;

import kotlin.jvm.internal.Intrinsics;

public final class MoimManager$AlbumListener implements IOnMoimBaseRequestListener<MoimAlbum> {
    private MoimManager.AlbumCallback callback;

    public MoimManager$AlbumListener(MoimManager.AlbumCallback albumCallback) {
        this.callback = albumCallback;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAlbum> moimBaseResponse) {
        if (moimBaseResponse == null) {
            this.callback.onAlbumLoaded(null, -1);
        } else {
            this.callback.onAlbumLoaded(moimBaseResponse.getData(), moimBaseResponse.getErrorCode());
        }
    }

    @Override
    public final void onFailure(Throwable throwable) {
        // A null throwable makes this Kotlin check throw before the callback is reached.
        Intrinsics.checkNotNullParameter((Object) throwable, "");
        this.callback.onAlbumLoaded(null, -1);
    }
}
