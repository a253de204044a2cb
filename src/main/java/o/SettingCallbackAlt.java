/*
 * Setting result listener that does nothing once its activity is destroyed or finishing. Otherwise
 * it hides the view from access$20800 and calls access$13100, without reading the flag or the
 * SettingInfo.
 */
package o;

import com.soldeno.lysn.moim.domain.SettingInfo;
import android.view.View;

final class SettingCallbackAlt implements AdminPushMessage.SettingResultListener {
    private ArtistSettingActivity activity;

    SettingCallbackAlt(ArtistSettingActivity host) {
        this.activity = host;
    }

    @Override
    public final void onSettingResult(boolean z, SettingInfo settingInfo) {
        ArtistSettingActivity host = this.activity;

        // Both lifecycle checks must pass before any view is changed.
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
