/*
 * Click handler that, once the click guard allows it, routes the profile's current item either to
 * applyResult or to applyTranslation. A second dispatch with the same keys in both branches
 * returns a Boolean. True applies the current item with false; false instead calls access$17700 or
 * access$16900 with false, matching the branch taken.
 */
package o;

import android.view.View;



final class RequestPostOpenChatAnonymousProfile$7 implements View.OnClickListener {
    private RequestPostOpenChatAnonymousProfile profile;

    RequestPostOpenChatAnonymousProfile$7(RequestPostOpenChatAnonymousProfile profile) {
        this.profile = profile;
    }

    @Override
    public final void onClick(View view) {
        // Unlike the close handler, this one does not check isClosing before dispatching.
        if (!ClickGuard.canClick()) {
            return;
        }
        Object[] args = {this.profile};
        int conditional_markup_enabled = PriorityCache.currentPriority();
        int android_internal_enable_phishing_classifier = PriorityCache.currentPriority();
        int mgTvLinkTokenReq = PriorityCache.currentPriority();
        // The first dispatch picks the branch, the second one whether the current item is applied
        if (((Integer) RequestPostOpenChatAnonymousProfile.dispatch(PriorityCache.currentPriority(), mgTvLinkTokenReq,
                -622870830, 622870831, args, android_internal_enable_phishing_classifier, conditional_markup_enabled)).intValue() == 1) {
            // Result branch: the early return after applyResult keeps access$17700 from also
            // running.
            Object[] innerArgs = {this.profile};
            int invokeSeed = PriorityCache.currentPriority();
            int tableSeed = PriorityCache.currentPriority();
            int visitorSeed = PriorityCache.currentPriority();
            if ((Boolean) RequestPostOpenChatAnonymousProfile.dispatch(PriorityCache.currentPriority(),
                    visitorSeed, -338636639, 338636639, innerArgs, tableSeed, invokeSeed)) {
                RequestPostOpenChatAnonymousProfile profile = this.profile;
                profile.applyResult(profile.currentItem, false);
                return;
            }
            RequestPostOpenChatAnonymousProfile.access$17700(this.profile, false);
            return;
        }
        // Reached only when the first dispatch returned anything other than 1; this is the
        // translation branch.
        Object[] innerArgs = {this.profile};
        int invokeSeed = PriorityCache.currentPriority();
        int tableSeed = PriorityCache.currentPriority();
        int visitorSeed = PriorityCache.currentPriority();
        if ((Boolean) RequestPostOpenChatAnonymousProfile.dispatch(PriorityCache.currentPriority(),
                visitorSeed, -338636639, 338636639, innerArgs, tableSeed, invokeSeed)) {
            RequestPostOpenChatAnonymousProfile profile = this.profile;
            profile.applyTranslation(profile.currentItem, false);
            return;
        }
        // Fallback for the translation branch when the second dispatch returned false.
        RequestPostOpenChatAnonymousProfile.access$16900(this.profile, false);
    }
}
