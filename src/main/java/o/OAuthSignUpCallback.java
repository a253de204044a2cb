package o;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Shows or hides the browser's progress view while the OAuth sign-up page waits on the server. */
final class OAuthSignUpCallback implements Function1<Boolean, Unit> {
    private final DontalkWebViewActivity activity;

    OAuthSignUpCallback(DontalkWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public Unit invoke(Boolean visible) {
        if (!activity.destroyed && activity.progressView != null) {
            activity.progressView.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
        return Unit.INSTANCE;
    }
}
