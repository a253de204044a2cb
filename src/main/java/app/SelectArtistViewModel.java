package app;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.RequestGetStarTalkByOrderId;
import com.soldeno.lysn.data.model.api.ResponseGetStarTalkCheckArtistSelect;
import com.soldeno.lysn.data.model.api.ResponsePostStarTalkByOrderId;
import com.soldeno.lysn.domains.OpenChatUserProfile;
import com.soldeno.lysn.domains.TordaNexVoucherInfo;

import java.util.ArrayList;
import java.util.List;

import o.ApiErrorLogger;
import o.OpenChatApi;
import o.RequestProvider;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The artist choice of a subscription voucher (TordaNexSelectArtistFragment): the voucher's order
 * (its artists and how many may be chosen), the artists chosen so far, and the server's answers
 * to the check before saving and to the save itself (OpenChatApi's starTalk/{orderId} routes).
 */
public final class SelectArtistViewModel extends ViewModel {
    /** The voucher order: its artists (starInfoList), the chosen ones (starMappingInfoList), its count. */
    public static final class StarInfoData extends MutableLiveData<TordaNexVoucherInfo> {
        public final TordaNexVoucherInfo getVoucherInfo() {
            return getValue();
        }
    }

    public final String orderId;
    public final StarInfoData starInfo = new StarInfoData();
    public final MutableLiveData<List<OpenChatUserProfile>> selectedArtists = new MutableLiveData<>();
    public final MutableLiveData<Boolean> selectSuccess = new MutableLiveData<>();
    public final MutableLiveData<ResponseGetStarTalkCheckArtistSelect> checkSelect = new MutableLiveData<>();
    public final MutableLiveData<BaseResponse> selectResult = new MutableLiveData<>();
    public final MutableLiveData<BaseResponse> errorResponse = new MutableLiveData<>();

    public SelectArtistViewModel(String orderId) {
        this.orderId = orderId;
    }

    private static OpenChatApi api() {
        return RequestProvider.create(OpenChatApi.class);
    }

    /** Shows the loaded order; without one (no order id) the choice is only cleared. */
    public final void updateOrderInfo(TordaNexVoucherInfo info) {
        ArrayList<OpenChatUserProfile> selection = new ArrayList<>();
        if (info != null) {
            if (info.getStarMappingInfoList() != null) {
                selection.addAll(info.getStarMappingInfoList());
            }
            starInfo.postValue(info);
        }
        selectedArtists.postValue(selection);
    }

    /** Takes an artist out of the choice (the chosen strip's mark). */
    public final void removeArtist(OpenChatUserProfile artist) {
        List<OpenChatUserProfile> chosen = selectedArtists.getValue();
        if (chosen != null && chosen.contains(artist)) {
            ArrayList<OpenChatUserProfile> selection = new ArrayList<>(chosen);
            selection.remove(artist);
            selectedArtists.setValue(selection);
        }
    }

    /** A chosen artist tapped again in the list (ArtistClickListener) leaves the choice. */
    public final void onProfileAlreadySelected(OpenChatUserProfile artist) {
        removeArtist(artist);
    }

    /**
     * A tap the voucher refuses (ArtistClickListener): 1 when its artists are all chosen, 2 for an
     * artist of another voucher. The screen shows it as it shows the save's refusals (selectResult).
     */
    public final void showError(int errorCode) {
        BaseResponse refusal = new BaseResponse();
        refusal.setErrorCode(errorCode);
        selectResult.setValue(refusal);
    }

    /** Saves the choice: the chosen artists' user indexes go to the order. */
    public final void requestSelect(Context context) {
        if (orderId == null || orderId.isEmpty()) {
            return;
        }
        ArrayList<String> userIdxList = new ArrayList<>();
        List<OpenChatUserProfile> selection = selectedArtists.getValue() != null ? selectedArtists.getValue() : new ArrayList<>();
        for (OpenChatUserProfile artist : selection) {
            userIdxList.add(artist.getUseridx());
        }
        api().postStarTalkByOrderId(orderId, new RequestGetStarTalkByOrderId(userIdxList)).enqueue(new Callback<ResponsePostStarTalkByOrderId>() {
            @Override
            public void onResponse(Call<ResponsePostStarTalkByOrderId> call, Response<ResponsePostStarTalkByOrderId> response) {
                ResponsePostStarTalkByOrderId body = response.body();
                if (body == null) {
                    errorResponse.postValue(new BaseResponse());
                    return;
                }
                selectResult.postValue(body);
                if (body.getErrorCode() == 0) {
                    if (body.getStarTalkInfo() != null) {
                        starInfo.postValue(body.getStarTalkInfo());
                    }
                    selectSuccess.postValue(Boolean.TRUE);
                }
            }

            @Override
            public void onFailure(Call<ResponsePostStarTalkByOrderId> call, Throwable t) {
                ApiErrorLogger.logError(call, t);
                errorResponse.postValue(new BaseResponse());
            }
        });
    }
}
