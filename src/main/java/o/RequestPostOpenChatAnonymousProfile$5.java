/*
 * Click handler that calls finish() on the profile, skipped while the click guard refuses the
 * click or the profile is already closing.
 */
package o;

import android.view.View;

final class RequestPostOpenChatAnonymousProfile$5 implements View.OnClickListener {
    private RequestPostOpenChatAnonymousProfile profile;

    RequestPostOpenChatAnonymousProfile$5(RequestPostOpenChatAnonymousProfile profile) {
        this.profile = profile;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        if (!ClickGuard.canClick() || this.profile.isClosing) {
            return;
        }
        this.profile.finish();
    }
}
