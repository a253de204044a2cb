/*
 * Routes the answer of the artist-selection check to SelectArtistViewModel: a missing or failed
 * answer goes to postResult, and only a successful one is published on checkSelect.
 */
package app;

import androidx.lifecycle.MutableLiveData;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseGetStarTalkCheckArtistSelect;

final class ArtistSelectCheckCallback implements IOnRequestListener {
    private SelectArtistViewModel presenter;

    ArtistSelectCheckCallback(SelectArtistViewModel starTalkPresenter) {
        this.presenter = starTalkPresenter;
    }

    /**
     * The status flag is not read; only the response body decides the route.
     */
    @Override
    public final void onResult(boolean status, BaseResponse response) {
        ResponseGetStarTalkCheckArtistSelect data = (ResponseGetStarTalkCheckArtistSelect) response;
        if (data == null) {
            this.presenter.postResult(null);
        } else if (data.getRet() == null || !data.getRet().booleanValue() || data.getErrorCode() != 0) {
            this.presenter.postResult(data);
        } else {
            ((MutableLiveData) this.presenter.checkSelect).setValue((Object) data);
        }
    }
}
