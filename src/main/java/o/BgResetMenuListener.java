package o;

import android.view.View;

/** The background menu's reset choice: drops the background (picked or default) for the plain one. */
final class BgResetMenuListener implements View.OnClickListener {
    private final ProfileSettingFragment fragment;

    BgResetMenuListener(ProfileSettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (fragment.isDestroyed) {
            return;
        }
        fragment.pendingBgBitmap = null;
        fragment.profileData.bgBitmap = null;
        fragment.profileData.bgUri = null;
        fragment.profileData.bgKey = null;
        fragment.setBackgroundBitmap(null);
        fragment.updateConfirmButton();
    }
}
