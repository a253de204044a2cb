package app;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseGetStarTalkCheckArtistSelect;

/** The server's check of the artist choice before saving: the answer goes to the model's checkSelect, a failure to errorResponse. */
final class ArtistSelectCheckCallback implements IOnRequestListener<ResponseGetStarTalkCheckArtistSelect> {
    private final SelectArtistViewModel model;

    ArtistSelectCheckCallback(SelectArtistViewModel model) {
        this.model = model;
    }

    @Override
    public void onResult(boolean success, ResponseGetStarTalkCheckArtistSelect response) {
        if (success && response != null) {
            model.checkSelect.postValue(response);
        } else {
            model.errorResponse.postValue(new BaseResponse());
        }
    }
}
