package o;

import androidx.fragment.app.FragmentManager;

import com.soldeno.lysn.data.model.api.RequestPostMoimUserPolicyAgreement;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handles the user's answer to a policy agreement prompt: declining closes the screen, agreeing
 * posts the chosen items.
 */
final class LinkInfo$31 implements IOnRequestListener.RemoteActionCompatParcelizer {
    final LinkInfo linkInfo;
    private IOnRequestListener listener;

    LinkInfo$31(LinkInfo linkInfo, IOnRequestListener iOnRequestListener) {
        this.linkInfo = linkInfo;
        this.listener = iOnRequestListener;
    }

    /**
     * Pops the fragment back stack before finishing so no fragment is left when the activity
     * closes.
     */
    @Override
    public final void RemoteActionCompatParcelizer() {
        FragmentManager supportFragmentManager = this.linkInfo.getSupportFragmentManager();
        supportFragmentManager.popBackStack();
        this.linkInfo.finish();
    }

    @Override
    public final void IconCompatParcelizer(List<String> list, int i) {
        ((setFriends) this.listener.write_5.RemoteActionCompatParcelizer()).RatingCompat.read(Boolean.valueOf(true));
        AdminPushMessage pushMessage = AdminPushMessage.Companion.getInstance();
        long moimId = LinkInfo.access$25000(this.linkInfo);
        AdminPushMessage.AudioAttributesImplApi21Parcelizer callback = new setFullUrl(this, this.listener);
        Intrinsics.checkNotNullParameter(list, "");
        Intrinsics.checkNotNullParameter(callback, "");
        // Without a valid id there is nothing to send, so report success right away
        if (moimId <= 0) {
            callback.IconCompatParcelizer(true, null);
            return;
        }
        // The int argument travels with the list inside the request body.
        RequestPostMoimUserPolicyAgreement requestPostMoimUserPolicyAgreement = new RequestPostMoimUserPolicyAgreement(list, Integer.valueOf(i));
        Object api = pushMessage.AudioAttributesImplApi26Parcelizer.RemoteActionCompatParcelizer();
        Intrinsics.checkNotNullExpressionValue(api, "");
        ((setMarket) api).AudioAttributesCompatParcelizer(moimId, requestPostMoimUserPolicyAgreement)
                .IconCompatParcelizer((forProgressive) new AdminPushMessage$setOnKeyListener(callback));
    }
}
