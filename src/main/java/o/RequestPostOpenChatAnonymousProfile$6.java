/*
 * Callback taking a Boolean. While the profile is neither closing, finishing nor destroyed, it
 * hides the view from access$13100. Only for true does it also apply the result to the profile's
 * current item with true. It always returns null.
 */
package o;

import kotlin.jvm.functions.Function1;
import android.view.View;

final class RequestPostOpenChatAnonymousProfile$6 implements Function1 {
    private RequestPostOpenChatAnonymousProfile profile;

    RequestPostOpenChatAnonymousProfile$6(RequestPostOpenChatAnonymousProfile profile) {
        this.profile = profile;
    }

    @Override // o.MatroskaExtractorTrueHdSampleRechunker
    public final Object invoke(Object bool) {
        Boolean bool2 = (Boolean) bool;
        if (!this.profile.isClosing && !this.profile.isFinishing() && !this.profile.isDestroyed()) {
            RequestPostOpenChatAnonymousProfile.access$13100(this.profile).setVisibility(View.GONE);
            if (bool2.booleanValue()) {
                RequestPostOpenChatAnonymousProfile profile = this.profile;
                profile.applyResult(profile.currentItem, true);
            }
        }
        return null;
    }
}
