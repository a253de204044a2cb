/*
 * Click handler that reads whether an artist settings view is selected and passes the opposite
 * value under the artistAlarmFlag key.
 */
package o;

import android.view.View;

final class AlarmToggleListener implements View.OnClickListener {
    private ArtistSettingActivity activity;

    AlarmToggleListener(ArtistSettingActivity host) {
        this.activity = host;
    }

    @Override
    public final void onClick(View view) {
        ArtistSettingActivity host = this.activity;
        int selected;

        if (ArtistSettingActivity.access$17700(host).isSelected()) {
            selected = 1;
        } else {
            selected = 0;
        }
        // XOR with 1 inverts the flag: 1 becomes 0 and 0 becomes 1.
        ArtistSettingActivity.access$16900(host, "artistAlarmFlag", selected ^ 1);
    }
}
