package o;

import android.content.Context;

import com.soldeno.lysn.data.model.api.RequestDeleteUserPolicyAgreement;
import com.soldeno.lysn.data.model.api.RequestPostUserPolicyAgreement;

import java.util.Collections;

import retrofit2.Callback;

/**
 * The reply-consent answers (o.ReportClickListener): the target is a policy of the user's, so an
 * accept is that policy's agreement (ApiService.postUserPolicyAgreement) and a decline takes the
 * agreement back (ApiService.deleteUserPolicyAgreement).
 */
public final class ConsentRequests {
    private static final ConsentRequests INSTANCE = new ConsentRequests();

    private ConsentRequests() {
    }

    public static ConsentRequests getInstance() {
        return INSTANCE;
    }

    public static void accept(Context context, String target) {
        AppRepository.Companion.getInstance().postUserPolicyAgreement(
                new RequestPostUserPolicyAgreement(Collections.singletonList(target), null, null, null, null), null);
    }

    public static void decline(Context context, String target) {
        RequestProvider.getInstance().apiService.getValue()
                .deleteUserPolicyAgreement(new RequestDeleteUserPolicyAgreement(Collections.singletonList(target)))
                .enqueue((Callback) new ApiCallbacks$ListenerCallback(null, null));
    }
}
