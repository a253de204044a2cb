package o;

import com.soldeno.lysn.data.model.api.ResponseStarTalk;

/**
 * Holds the latest artist-change count and link, plus channels for results and errors.
 */
public final class ArtistChangeHolder {
    int artistChangeAvailableCnt = 0;
    String artistChangeDetailUrl = null;
    ResultChannel<ResponseStarTalk> errorResource = new ResultChannel<>();
    ResultChannel<ResponseStarTalk> talkResource = new ResultChannel<>();
}
