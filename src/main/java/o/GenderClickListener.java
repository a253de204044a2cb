/*
 * A click listener that forwards every click to ProfileInputView.onGenderClick with the view it
 * was built with, ignoring the clicked View.
 */
package o;

import android.view.View;

public final class GenderClickListener implements View.OnClickListener {
    private ProfileInputView birthday;

    public GenderClickListener(ProfileInputView profileInputView) {
        this.birthday = profileInputView;
    }

    @Override
    public final void onClick(View view) {
        ProfileInputView.onGenderClick(this.birthday);
    }
}
