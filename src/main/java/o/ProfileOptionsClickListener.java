/*
 * Click handler for the profile picture options of a ProfileSettingFragment. After ClickGuard
 * allows the tap, it hides the keyboard if the fragment is attached. With no picture yet, it goes
 * straight to the image picker. With a picture, it opens a ConfirmDialog with an album item and a
 * default-background item, built by ProfileAlbumChoiceListener and ProfileBgDefaultChoiceListener.
 */
package o;

import android.view.View;

import java.util.ArrayList;

final class ProfileOptionsClickListener implements View.OnClickListener {
    final ProfileSettingFragment fragment;

    ProfileOptionsClickListener(ProfileSettingFragment f) {
        fragment = f;
    }

    @Override
    public void onClick(View v) {
        if (!ClickGuard.isClickAllowed())
            return;
        if(fragment.getActivity() != null)
            this.fragment.hideKeyboard();
        if (this.fragment.hasProfileImage) {
            // Both items share this dialog, so each handler can dismiss it before acting.
            final ConfirmDialog dialog = new ConfirmDialog(fragment.getActivity());
            ArrayList<DialogMenuItem> dialogItems = new ArrayList<>();
            String text = fragment.getString(R.string.full_screen_profile_dlg_item_album);
            dialogItems.add(new DialogMenuItem(text, false, new ProfileAlbumChoiceListener(this, dialog)));
            text = fragment.getString(R.string.open_chatting_profile_change_background_default);
            dialogItems.add(new DialogMenuItem(text, false, new ProfileBgDefaultChoiceListener(this, dialog)));
            // The dialog's menu adapter is created on first use, then given the two items.
            if (dialog.menuAdapter == null)
                dialog.menuAdapter = new DialogMenuAdapter(dialog.context);
            dialog.menuAdapter.setItems(dialogItems);
            dialog.show();
        } else {
            fragment.launchImagePicker();
        }
    }
}
