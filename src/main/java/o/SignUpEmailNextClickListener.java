package o;

import android.view.View;

/** The action button of the sign-up email step: sends the code, confirms it, or goes on (SignUpByEmailFragment.onNextClicked). */
final class SignUpEmailNextClickListener implements View.OnClickListener {
    private final SignUpByEmailFragment fragment;

    SignUpEmailNextClickListener(SignUpByEmailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        SignUpByEmailFragment.onNextClicked(this.fragment);
    }
}
