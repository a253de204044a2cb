/*
 * Reset item of the profile options dialog: closes the dialog if one was given, then calls
 * resetBackground on the fragment held by ProfileOptionsClickListener.
 */
package o;

import android.view.View;

final class ProfileBgDefaultChoiceListener implements DialogMenuItem.OnItemClickListener {
    private ProfileOptionsClickListener options;
    private ConfirmDialog dialog;

    ProfileBgDefaultChoiceListener(ProfileOptionsClickListener o, ConfirmDialog d) {
        options = o;
        dialog = d;
    }

    @Override
    public void onItemClick(View v) {
        if (dialog != null)
            dialog.dismiss();

        options.fragment.resetBackground();
    }
}
