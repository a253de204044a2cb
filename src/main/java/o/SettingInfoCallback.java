/*
 * Finishes the save started by MoimPublicModeSettingFragment's confirm click. If the fragment is
 * destroyed nothing happens. Otherwise progress is hidden, and only a success with non-null
 * setting info notifies the listener and closes the screen. A failure leaves the screen open with
 * its choice intact.
 */
package o;

import com.soldeno.lysn.moim.domain.SettingInfo;
import android.view.View;

final class SettingInfoCallback implements AdminPushMessage.SettingInfoCallback {
    private MoimPublicModeSettingFragment fragment;

    SettingInfoCallback(MoimPublicModeSettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResult(boolean z, SettingInfo settingInfo) {
        MoimPublicModeSettingFragment fragment = this.fragment;
        if (!fragment.destroyed) {
            fragment.progressBar.setVisibility(View.GONE);
            if (z) {
                if (settingInfo == null) {
                    return;
                }
                if (fragment.onSettingSavedListener != null) {
                    fragment.onSettingSavedListener.onSettingSaved();
                }
                fragment.close();
            }
        }
    }
}
