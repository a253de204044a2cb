package o;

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

public final class StarTalkPresenter {
    String requestKey;
    MutableLiveData<TordaNexVoucherInfo> starTalkInfoHolder = new MutableLiveData<>();
    MutableLiveData<TordaNexVoucherInfo> starTalkInfoCache = new MutableLiveData<>();
    MutableLiveData<ResponseGetStarTalkCheckArtistSelect> artistSelectHolder = new MutableLiveData<>();
    MutableLiveData<BaseResponse> resultHolder = new MutableLiveData<>();
    MutableLiveData<BaseResponse> errorHolder = new MutableLiveData<>();
    MutableLiveData<List<OpenChatUserProfile>> profileListHolder = new MutableLiveData<>();

    public StarTalkPresenter(String requestKey) {
        this.requestKey = requestKey;
    }

    final void setErrorCode(int errorCode) {
        BaseResponse error = this.errorHolder.getValue();
        if (error == null) {
            error = new BaseResponse();
        }
        error.setErrorCode(errorCode);
        this.errorHolder.setValue(error);
    }

    public final void requestStarTalkInfo(Context context) {
        if (this.requestKey != null && !this.requestKey.isEmpty()) {
            List<OpenChatUserProfile> profiles = this.profileListHolder.getValue();
            List<String> useridxList = new ArrayList<>();
            if (profiles != null && !profiles.isEmpty()) {
                for (OpenChatUserProfile profile : profiles) {
                    useridxList.add(profile.getUseridx());
                }
            }
            TranslateResult.provider.getValue().getStarTalkByOrderId(this.requestKey, new RequestGetStarTalkByOrderId(useridxList), new IOnRequestListener() {
                @Override
                public final void onResult(boolean status, BaseResponse response) {
                    ResponsePostStarTalkByOrderId r = (ResponsePostStarTalkByOrderId) response;
                    if (r == null) {
                        StarTalkPresenter.this.postResult(null);
                    } else if (r.getRet() != null && r.getRet().booleanValue() && r.getErrorCode() == 0) {
                        ProxyBillingActivityV2.RemoteActionCompatParcelizer.read(context, "com.tordanex.bubble.soosoo.bubble_artist_reload");
                        ProxyBillingActivityV2.RemoteActionCompatParcelizer.read(context, "com.tordanex.bubble.soosoo.chat_list_reload");
                        StarTalkPresenter.this.starTalkInfoCache.setValue(r.getStarTalkInfo());
                    } else {
                        StarTalkPresenter.this.postResult(r);
                    }
                }
            });
        }
    }

    public final void postResult(BaseResponse respData) {
        if (respData == null) {
            respData = new BaseResponse();
            respData.setRet(false);
            respData.setErrorCode(-1);
        }
        this.resultHolder.setValue(respData);
    }

    public final void removeProfile(OpenChatUserProfile profile) {
        List<OpenChatUserProfile> profiles = this.profileListHolder.getValue();
        if (profiles != null) {
            profiles.remove(profile);
            this.profileListHolder.setValue(profiles);
        }
    }
}
