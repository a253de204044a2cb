package app;

import android.view.View;

/**
 * The e-mail sign-up profile's next button: sends the sign-up with the entered name.
 */
public final class NextClickListener implements View.OnClickListener {
    private final SignUpByEmailProfileFragment fragment;

    public NextClickListener(SignUpByEmailProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        SignUpByEmailProfileFragment.submit(this.fragment);
    }
}
