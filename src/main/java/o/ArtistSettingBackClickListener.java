package o;

import android.view.View;

/**
 * The artist settings' back arrow: any click on it acts as the screen's back press.
 */
final class ArtistSettingBackClickListener implements View.OnClickListener {
    private ArtistSettingActivity activity;

    ArtistSettingBackClickListener(ArtistSettingActivity host) {
        this.activity = host;
    }

    @Override
    public final void onClick(View view) {
        ArtistSettingActivity host = this.activity;
        host.onBackPressed();
    }
}
