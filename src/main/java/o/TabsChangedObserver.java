package o;

import androidx.lifecycle.Observer;

import com.soldeno.lysn.MainMenuActivity;

/**
 * Shows the tab that the main screen's model chose after a tab button was pressed.
 */
public final class TabsChangedObserver implements Observer<Integer> {
    private final MainMenuActivity activity;

    public TabsChangedObserver(MainMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Integer value) {
        if (value != null) {
            MainMenuActivity.changeTab(this.activity, value);
        }
    }
}
