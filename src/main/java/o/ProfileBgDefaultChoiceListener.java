package o;

import android.view.View;

/**
 * Menu item that dismisses the dialog and resets the profile image to the default.
 */
final class ProfileBgDefaultChoiceListener implements ListMenuItem.OnItemClickListener {
    private ProfileOptionsClickListener options;
    private ListMenuDialog dialog;

    ProfileBgDefaultChoiceListener(ProfileOptionsClickListener o, ListMenuDialog d) {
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
