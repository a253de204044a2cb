package o;

import androidx.lifecycle.Observer;

import com.soldeno.lysn.MainMenuActivity;

/**
 * Shows the update dialog when the main screen's model finds that this version must be updated.
 */
public final class MainStateObserver implements Observer<Boolean> {
    private final MainMenuActivity activity;

    public MainStateObserver(MainMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Boolean value) {
        if (Boolean.TRUE.equals(value)) {
            this.activity.showUpdateDialog();
        }
    }
}
