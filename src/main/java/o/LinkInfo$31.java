/*
 * Listens to a PolicyFragment shown over LinkInfo. Dismissing pops the back stack and closes the
 * activity. Accepting sets the fragment view model's enabledState to true, then posts the agreed
 * list and integer for the current id, or reports success at once when the id is not positive. The
 * outcome goes to a setFullUrl callback built from this listener and the fragment.
 */
package o;

import androidx.fragment.app.FragmentManager;

import com.soldeno.lysn.data.model.api.RequestPostMoimUserPolicyAgreement;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

final class LinkInfo$31 implements PolicyFragment.Listener {
    final LinkInfo linkInfo;
    private PolicyFragment listener;

    LinkInfo$31(LinkInfo linkInfo, PolicyFragment iOnRequestListener) {
        this.linkInfo = linkInfo;
        this.listener = iOnRequestListener;
    }

    @Override
    public final void onDismiss() {
        // The back stack is popped on the activity's own fragment manager before finish is called.
        FragmentManager supportFragmentManager = this.linkInfo.getSupportFragmentManager();
        supportFragmentManager.popBackStack();
        this.linkInfo.finish();
    }

    @Override
    public final void onPolicies(List<String> list, int i) {
        ((PolicyViewModel) this.listener.viewModel.getValue()).enabledState.setValue(Boolean.valueOf(true));
        AdminPushMessage pushMessage = AdminPushMessage.Companion.getInstance();
        long moimId = LinkInfo.access$25000(this.linkInfo);
        AdminPushMessage.TypedResultListener callback = new setFullUrl(this, this.listener);
        Intrinsics.checkNotNullParameter(list, "");
        Intrinsics.checkNotNullParameter(callback, "");
        // Without a valid id there is nothing to send, so report success right away
        if (moimId <= 0) {
            callback.onTypedResult(true, null);
            return;
        }
        // The agreed list and i are wrapped in one request body. The call is queued rather than
        // run inline, and its outcome reaches callback through
        // AdminPushMessage$PolicyListCallback.
        RequestPostMoimUserPolicyAgreement requestPostMoimUserPolicyAgreement = new RequestPostMoimUserPolicyAgreement(list, Integer.valueOf(i));
        Object api = pushMessage.apiProvider.getValue();
        Intrinsics.checkNotNullExpressionValue(api, "");
        ((MoimApi) api).requestMoim(moimId, requestPostMoimUserPolicyAgreement)
                .enqueue(new AdminPushMessage$PolicyListCallback(callback));
    }
}
