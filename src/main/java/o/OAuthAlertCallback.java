package o;

import android.view.View;

/** The confirm of OAuthViewModel's failed sign-in alert: the OAuth screen closes (SignInResultListener.finish). */
final class OAuthAlertCallback implements View.OnClickListener {
    private final OAuthViewModel owner;

    OAuthAlertCallback(OAuthViewModel owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        SignInResultListener.finish(this.owner);
    }
}
