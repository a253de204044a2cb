/*
 * State filled by RequestStateCallback: the count and detail URL from the last successful
 * response, and LiveData for failed and successful responses.
 */
package o;

import androidx.lifecycle.MutableLiveData;

import com.soldeno.lysn.data.model.api.ResponseStarTalk;

public final class ArtistChangeHolder {
    int artistChangeAvailableCnt = 0;
    String artistChangeDetailUrl = null;
    MutableLiveData<ResponseStarTalk> errorResource = new MutableLiveData<>();
    MutableLiveData<ResponseStarTalk> talkResource = new MutableLiveData<>();
}
