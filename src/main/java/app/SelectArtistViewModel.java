/*
 * Keeps one order's artist choice and submits it. The chosen profiles live in selectedArtists.
 * requestSelect sends their user idx strings with orderId, then publishes either the returned star
 * talk info on selectSuccess or a failure response on selectResult. updateOrderInfo resets the
 * choice to a new empty list, which removeProfile then edits in place.
 */
package app;

import android.content.Context;
import androidx.lifecycle.MutableLiveData;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestGetStarTalkByOrderId;
import com.soldeno.lysn.data.model.api.ResponseGetStarTalkCheckArtistSelect;
import com.soldeno.lysn.data.model.api.ResponsePostStarTalkByOrderId;
import com.soldeno.lysn.domains.TordaNexVoucherInfo;
import com.soldeno.lysn.domains.OpenChatUserProfile;

import java.util.ArrayList;
import java.util.List;

import o.ProxyBillingActivityV2;
import o.TranslateResult;

public final class SelectArtistViewModel {
    /**
     * Required by requestSelect: when null or empty, it returns without sending or publishing
     * anything.
     */
    String orderId;
    MutableLiveData<TordaNexVoucherInfo> starInfo = new MutableLiveData<>();
    MutableLiveData<TordaNexVoucherInfo> selectSuccess = new MutableLiveData<>();
    MutableLiveData<ResponseGetStarTalkCheckArtistSelect> checkSelect = new MutableLiveData<>();
    MutableLiveData<BaseResponse> selectResult = new MutableLiveData<>();
    MutableLiveData<BaseResponse> errorResponse = new MutableLiveData<>();
    MutableLiveData<List<OpenChatUserProfile>> selectedArtists = new MutableLiveData<>();

    public SelectArtistViewModel(String orderId) {
        this.orderId = orderId;
    }

    /**
     * Reuses the current error response, or a new one when none is set, changing only its code
     * before setting it again.
     */
    final void setErrorCode(int errorCode) {
        BaseResponse error = this.errorResponse.getValue();
        if (error == null) {
            error = new BaseResponse();
        }
        error.setErrorCode(errorCode);
        this.errorResponse.setValue(error);
    }

    public final void requestSelect(Context context) {
        if (this.orderId != null && !this.orderId.isEmpty()) {
            List<OpenChatUserProfile> profiles = this.selectedArtists.getValue();
            List<String> useridxList = new ArrayList<>();
            if (profiles != null && !profiles.isEmpty()) {
                for (OpenChatUserProfile profile : profiles) {
                    useridxList.add(profile.getUseridx());
                }
            }
            // The ids follow the selection order. An empty or unset selection still sends the
            // request, with an empty list.
            TranslateResult.provider.getValue().getStarTalkByOrderId(this.orderId, new RequestGetStarTalkByOrderId(useridxList), new IOnRequestListener() {
                @Override
                public final void onResult(boolean status, BaseResponse response) {
                    ResponsePostStarTalkByOrderId r = (ResponsePostStarTalkByOrderId) response;
                    // A null response becomes postResult(null). Success needs ret true and error
                    // code 0; any other response goes to selectResult unchanged.
                    if (r == null) {
                        SelectArtistViewModel.this.postResult(null);
                    } else if (r.getRet() != null && r.getRet().booleanValue() && r.getErrorCode() == 0) {
                        // Both reload calls run before selectSuccess is set, so success observers
                        // fire after them.
                        ProxyBillingActivityV2.RemoteActionCompatParcelizer.read(context, "com.tordanex.bubble.soosoo.bubble_artist_reload");
                        ProxyBillingActivityV2.RemoteActionCompatParcelizer.read(context, "com.tordanex.bubble.soosoo.chat_list_reload");
                        SelectArtistViewModel.this.selectSuccess.setValue(r.getStarTalkInfo());
                    } else {
                        SelectArtistViewModel.this.postResult(r);
                    }
                }
            });
        }
    }

    /**
     * Turns a missing response into a failure with ret false and code -1, so selectResult never
     * receives null from here.
     */
    public final void postResult(BaseResponse respData) {
        if (respData == null) {
            respData = new BaseResponse();
            respData.setRet(false);
            respData.setErrorCode(-1);
        }
        this.selectResult.setValue(respData);
    }

    /** Without an order to load (no order id) the screen shows the given voucher, if any, and an empty choice. */
    public final void updateOrderInfo(TordaNexVoucherInfo info) {
        if (info != null) {
            this.starInfo.setValue(info);
        }
        this.selectedArtists.setValue(new ArrayList<>());
    }

    /**
     * Removes the first element equal to profile from the same list instance, then sets that list
     * again so observers still hear the change. A null list is left alone.
     */
    public final void removeProfile(OpenChatUserProfile profile) {
        List<OpenChatUserProfile> profiles = this.selectedArtists.getValue();
        if (profiles != null) {
            profiles.remove(profile);
            this.selectedArtists.setValue(profiles);
        }
    }
}
