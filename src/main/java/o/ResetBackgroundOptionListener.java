package o;

import android.view.View;

/** Background option "back to default": the profile's background is cleared. */
final class ResetBackgroundOptionListener implements View.OnClickListener {
    private final UserDatabase activity;

    ResetBackgroundOptionListener(UserDatabase activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.updateMultiProfileBg(null);
    }
}
