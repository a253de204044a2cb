package o;

import android.view.View;

/** The underlined link of the sign-up email step: asks for a new code (SignUpByEmailFragment.onResendClicked). */
final class SignUpEmailResendClickListener implements View.OnClickListener {
    private final SignUpByEmailFragment fragment;

    SignUpEmailResendClickListener(SignUpByEmailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        SignUpByEmailFragment.onResendClicked(this.fragment);
    }
}
