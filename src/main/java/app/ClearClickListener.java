package app;

import android.view.View;

/**
 * The e-mail sign-up profile's clear button: empties the name input.
 */
public final class ClearClickListener implements View.OnClickListener {
    private final SignUpByEmailProfileFragment fragment;

    public ClearClickListener(SignUpByEmailProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        SignUpByEmailProfileFragment.clearInput(this.fragment);
    }
}
