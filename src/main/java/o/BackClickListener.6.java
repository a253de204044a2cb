package o;

import android.view.View;

/**
 * Any click on the view acts as the activity's back press.
 */
final class BackClickListener implements View.OnClickListener {
    private ArtistSettingActivity activity;

    BackClickListener(ArtistSettingActivity host) {
        this.activity = host;
    }

    @Override
    public final void onClick(View view) {
        ArtistSettingActivity host = this.activity;
        host.onBackPressed();
    }
}
