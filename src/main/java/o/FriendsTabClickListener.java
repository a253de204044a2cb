package o;

import android.view.View;

import com.soldeno.lysn.MainMenuActivity;

/**
 * The main screen's friends tab button: asks the main screen to show that tab.
 */
public final class FriendsTabClickListener implements View.OnClickListener {
    private final MainMenuActivity activity;

    public FriendsTabClickListener(MainMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MainMenuActivity.requestFriendsTab(this.activity);
    }
}
