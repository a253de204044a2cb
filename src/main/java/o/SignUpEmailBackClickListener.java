package o;

import android.view.View;

/** The title bar's back button of the sign-up email step (SignUpByEmailFragment.onBackClicked). */
final class SignUpEmailBackClickListener implements View.OnClickListener {
    private final SignUpByEmailFragment fragment;

    SignUpEmailBackClickListener(SignUpByEmailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        SignUpByEmailFragment.onBackClicked(this.fragment);
    }
}
