package o;

import androidx.lifecycle.Observer;

import com.soldeno.lysn.MainMenuActivity;

/**
 * Shows the anonymous profile dialog when the main screen's model asks for one.
 */
public final class AnonymousProfileObserver implements Observer<Boolean> {
    private final MainMenuActivity activity;

    public AnonymousProfileObserver(MainMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Boolean required) {
        if (Boolean.TRUE.equals(required)) {
            MainMenuActivity.showAnonymousProfileDialog(this.activity);
        }
    }
}
