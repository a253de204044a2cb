/*
 * Opens the profile-image choices on tap. When moimInfo exists it shows a dialog offering a new
 * photo or deletion of the current image; otherwise it goes straight to the gallery. Nothing
 * happens without a network connection or once the activity is destroyed, and the keyboard is
 * hidden before either path.
 */
package o;

import android.view.View;

import java.util.ArrayList;

final class ProfileOptionClickListener implements View.OnClickListener {
    final MoimCreateActivity activity;

    ProfileOptionClickListener(MoimCreateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if(!AppUtils.isNetworkConnected() || activity.destroyed) return;
        AppUtils.hideKeyboard(activity);
        if(activity.moimInfo != null) {
            final ConfirmDialog dialog = new ConfirmDialog(activity);
            ArrayList<DialogMenuItem> items = new ArrayList<>();
            // The photo entry receives this listener, which it uses to reach the activity, plus
            // the dialog it must dismiss.
            items.add(new DialogMenuItem(activity.getString(R.string.dontalk_profile_getphoto), false, new DialogDismissClickListener(this, dialog)));
            items.add(new DialogMenuItem(activity.getString(R.string.delete), false, new DialogMenuItem.OnItemClickListener() {
                @Override
                public void onItemClick(View view) {
                    if(activity.destroyed) return;
                    if(dialog != null) dialog.dismiss();
                    // Removing the image is followed by updateProfileViews so the screen shows the
                    // change.
                    MoimCreateActivity.removeProfileImage(activity);
                    MoimCreateActivity.updateProfileViews(activity);
                }
            }));
            if(items.size() > 0) {
                // The dialog's adapter is created from its context only when it is missing, then
                // given the items before show().
                if(dialog.menuAdapter == null) dialog.menuAdapter = new DialogMenuAdapter(dialog.context);
                dialog.menuAdapter.setItems(items);
                dialog.show();
            }
        } else {
            activity.openGallery();
        }
    }

}
