package o;

import android.view.View;

import androidx.lifecycle.Observer;

import com.soldeno.lysn.MainMenuActivity;

/**
 * Shows or hides the more tab's badge (something new in that tab).
 */
public final class MoreBadgeObserver implements Observer<Boolean> {
    private final MainMenuActivity activity;

    public MoreBadgeObserver(MainMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Boolean value) {
        this.activity.moreBadge.setVisibility(Boolean.TRUE.equals(value) ? View.VISIBLE : View.INVISIBLE);
    }
}
