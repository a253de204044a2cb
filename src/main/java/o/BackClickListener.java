package o;

import android.view.View;

/**
 * Routes the back button click to the activity's normal back handling.
 */
final class BackClickListener implements View.OnClickListener {
    private ResponsePostBubbleRoomMessage activity;

    /** Set instead of activity where the translation settings' back button uses this listener. */
    private TranslationSettingFragment fragment;

    BackClickListener(ResponsePostBubbleRoomMessage responsepostbubbleroommessage) {
        activity = responsepostbubbleroommessage;
    }

    BackClickListener(TranslationSettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        if (fragment != null) {
            TranslationSettingFragment.onBackClicked(fragment);
            return;
        }
        activity.onBackPressed();
    }
}
