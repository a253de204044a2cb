/*
 * Click handler that ignores the clicked view and calls ArtistSettingActivity.access$13900 on its
 * stored activity.
 */
package o;

import android.view.View;

final class RetryClickListener implements View.OnClickListener {
    private ArtistSettingActivity activity;

    RetryClickListener(ArtistSettingActivity host) {
        this.activity = host;
    }

    @Override
    public final void onClick(View view) {
        ArtistSettingActivity host = this.activity;
        ArtistSettingActivity.access$13900(host);
    }
}
