package o;

import android.view.View;

import com.soldeno.lysn.MainMenuActivity;

/**
 * The main screen's more tab button: asks the main screen to show that tab.
 */
public final class MoreTabClickListener implements View.OnClickListener {
    private final MainMenuActivity activity;

    public MoreTabClickListener(MainMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MainMenuActivity.requestMoreTab(this.activity);
    }
}
