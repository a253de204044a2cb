/*
 * Sends every click on the attached view to ProfileMessageView.onMessageClick for the stored view;
 * the clicked view argument is ignored.
 */
package o;

import android.view.View;

public final class ProfileMessageClickListener implements View.OnClickListener {
    private ProfileMessageView message;

    public ProfileMessageClickListener(ProfileMessageView profileMessageView) {
        this.message = profileMessageView;
    }

    @Override
    public final void onClick(View view) {
        ProfileMessageView.onMessageClick(this.message);
    }
}
