/*
 * Routes a star-talk response into its ArtistChangeHolder: failures are posted to errorResource,
 * while successes first store the available count and detail URL, then are posted to talkResource.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseStarTalk;

final class RequestStateCallback implements IOnRequestListener {
    private ArtistChangeHolder holder;

    RequestStateCallback(ArtistChangeHolder artistChangeHolder) {
        this.holder = artistChangeHolder;
    }

    @Override
    public final void onResult(boolean success, BaseResponse response) {
        ResponseStarTalk talk = (ResponseStarTalk) response;
        // A null response becomes a failure with ret false and error code -1, so error observers
        // still get a value.
        if (talk == null) {
            talk = new ResponseStarTalk();
            talk.setRet(Boolean.FALSE);
            talk.setErrorCode(-1);
        }
        talk.setSKT(false);
        // Success needs ret exactly true and error code 0; a null ret counts as failure.
        if (talk.getRet() == null || !talk.getRet().booleanValue() || talk.getErrorCode() != 0) {
            this.holder.errorResource.postValue(talk);
            return;
        }
        ArtistChangeHolder artistChangeHolder = this.holder;
        if (talk != null) {
            artistChangeHolder.artistChangeAvailableCnt = talk.getArtistChangeAvailableCnt();
            artistChangeHolder.artistChangeDetailUrl = talk.getArtistChangeDetailUrl();
        }
        artistChangeHolder.talkResource.postValue(talk);
    }
}
