/*
 * Merges moim member profiles from a response into the MoimInfo objects cached in a shared
 * AdminPushMessage. It then shows any error toast and hands the whole response to a
 * BooleanResponseCallback. Each profile is matched to a cached moim by its own moimIdx, so one
 * response may update several moims.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimUserProfile;

import java.util.Iterator;
import java.util.List;

public final class MoimUserProfileListener implements com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private AdminPushMessage.BooleanResponseCallback callback;
    private Context context;
    private AdminPushMessage adminPushMessage;

    MoimUserProfileListener(AdminPushMessage.BooleanResponseCallback callback, Context context, AdminPushMessage adminPushMessage) {
        this.callback = callback;
        this.context = context;
        this.adminPushMessage = adminPushMessage;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> response) {
        if (response == null) {
            // A null response and a transport failure both report false with no response.
            this.callback.onResult(false, null);
        } else {
            MoimAPIResponseData data = response.getData();
            List<MoimUserProfile> profiles;
            if (data != null && (profiles = data.moimUserProfileList) != null) {
                AdminPushMessage adminPushMessage = this.adminPushMessage;
                Iterator<MoimUserProfile> iterator = profiles.iterator();

                while (iterator.hasNext()) {
                    MoimUserProfile profile = iterator.next();
                    long moimIdx = profile.getMoimIdx();
                    MoimInfo info = adminPushMessage.moimInfoMap.get(moimIdx);
                    // Profiles whose moim is not in moimInfoMap are skipped silently.
                    if (info != null) {
                        info.addMoimUserInfo(profile);
                    }
                }
            }

            // The toast call and the true result run whether or not profiles were present, leaving
            // the error code for the callback to inspect.
            ErrorCode.onShowErrorToast(this.context, response.getErrorCode(), response.getDetail());
            this.callback.onResult(true, response);
        }
    }

    @Override
    public final void onFailure(Throwable throwable) {
        this.callback.onResult(false, null);
    }
}
