/*
 * Routes a back-button click to one of three owners, chosen by which constructor built the
 * listener: an image editor fragment, a translation settings fragment, or the activity. Each
 * constructor sets only one of these references. onClick checks the editor first, then the
 * settings fragment, and falls back to the activity.
 */
package o;

import androidx.fragment.app.FragmentManager;
import android.view.View;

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

    /** Set instead where the multi-photo editor's back button uses this listener. */
    private ImageEditFragment imageEditFragment;

    BackClickListener(ImageEditFragment fragment) {
        imageEditFragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        if (imageEditFragment != null) {
            // A detached editor ignores the click completely, so neither its back callback nor the
            // back-stack pop runs.
            if (imageEditFragment.detached) {
                return;
            }
            if (imageEditFragment.backListener != null) {
                imageEditFragment.backListener.onBack();
            }
            // The editor's back callback runs before the pop, and a null fragment manager just
            // skips the pop.
            FragmentManager fm = imageEditFragment.getFragmentManager();
            if (fm != null) {
                fm.popBackStack();
            }
            return;
        }
        if (fragment != null) {
            TranslationSettingFragment.onBackClicked(fragment);
            return;
        }
        activity.onBackPressed();
    }
}
