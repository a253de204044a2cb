/*
 * Click handler for a photo cell in the profile strip: when the user is logged in, it hands the
 * activity to UserDatabase.onPhotoClick.
 */
package o;

import android.view.View;

final class UserDatabase$10 implements View.OnClickListener {
    private UserDatabase activity;

    UserDatabase$10(UserDatabase activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (!AppUtils.isLoggedIn()) {
            return;
        }
        UserDatabase.onPhotoClick(activity);
    }
}
