package o;

import android.view.View;

/** A tap on the profile screen's background: the background options, for a signed-in user. */
final class BgClickListener implements View.OnClickListener {
    private final UserDatabase activity;

    BgClickListener(UserDatabase activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (this.activity.destroyed || !AppUtils.isLoggedIn()) {
            return;
        }
        UserDatabase.showBackgroundOptions(this.activity);
    }
}
