/*
 * Setting result listener that hides the view returned by access$20800 and calls access$13100, but
 * only if its activity is neither destroyed nor finishing. It does not read the result flag or the
 * SettingInfo.
 */
package o;

import com.soldeno.lysn.moim.domain.SettingInfo;
import android.view.View;

final class SettingCallback implements AdminPushMessage.SettingResultListener {
    private ArtistSettingActivity activity;

    SettingCallback(ArtistSettingActivity host) {
        this.activity = host;
    }

    @Override
    public final void onSettingResult(boolean z, SettingInfo settingInfo) {
        ArtistSettingActivity host = this.activity;

        // Stops the callback from touching the views of an activity that is already gone.
        if (!host.isDestroyed()) {
            ArtistSettingActivity host2 = this.activity;
            if (!host2.isFinishing()) {
                ArtistSettingActivity host3 = this.activity;
                ArtistSettingActivity.access$20800(host3).setVisibility(View.GONE);
                ArtistSettingActivity.access$13100(host3);
            }
        }
    }
}
