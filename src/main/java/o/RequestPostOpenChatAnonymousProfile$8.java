/*
 * Translation callback for the profile. If the profile is still live, it hides the view from
 * access$13100 on every result. It then applies the translation to the current item with true only
 * when the info is non-null and its translated collection holds at least one entry.
 */
package o;

import com.soldeno.lysn.domains.TranslateInfo;

import java.util.AbstractCollection;
import android.view.View;

final class RequestPostOpenChatAnonymousProfile$8 implements TranslateRequest.Callback {
    private RequestPostOpenChatAnonymousProfile profile;

    RequestPostOpenChatAnonymousProfile$8(RequestPostOpenChatAnonymousProfile profile) {
        this.profile = profile;
    }

    @Override // o.TranslateRequest.Callback
    public final void onResult(TranslateInfo translate_info) {
        if (this.profile.isClosing || this.profile.isFinishing() || this.profile.isDestroyed()) {
            return;
        }
        RequestPostOpenChatAnonymousProfile.access$13100(this.profile).setVisibility(View.GONE);
        if (translate_info == null) {
            return;
        }
        AbstractCollection translated = translate_info.getTranslated();
        if (translated == null || translated.size() == 0) {
            return;
        }
        RequestPostOpenChatAnonymousProfile profile = this.profile;
        profile.applyTranslation(profile.currentItem, true);
    }
}
