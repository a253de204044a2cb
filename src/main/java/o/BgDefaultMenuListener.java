package o;

import android.view.View;

/**
 * The background menu's default choice: picks one of the app's default backgrounds at random,
 * asking the server for the list the first time (ProfileBgImagesCallback).
 */
final class BgDefaultMenuListener implements View.OnClickListener {
    private final ProfileSettingFragment fragment;

    BgDefaultMenuListener(ProfileSettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (fragment.isDestroyed) {
            return;
        }
        if (fragment.bgImages != null && !fragment.bgImages.isEmpty()) {
            fragment.setRandomBackground(fragment.bgImages);
            return;
        }
        fragment.progressBar.setVisibility(View.VISIBLE);
        AppRepository.Companion.getInstance().getMyUserBgImages(new ProfileBgImagesCallback(fragment));
    }
}
