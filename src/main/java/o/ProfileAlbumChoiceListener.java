/*
 * Album item of the profile options dialog: closes that dialog if one was given, then asks the
 * fragment held by ProfileOptionsClickListener to launch its image picker.
 */
package o;

import android.view.View;

final class ProfileAlbumChoiceListener implements DialogMenuItem.OnItemClickListener {
    private ProfileOptionsClickListener options;
    private ConfirmDialog dialog;

    ProfileAlbumChoiceListener(ProfileOptionsClickListener o, ConfirmDialog sd) {
        options = o;
        dialog = sd;
    }

    @Override
    public void onItemClick(View v) {
        if (dialog != null)
            dialog.dismiss();

        options.fragment.launchImagePicker();
    }
}
