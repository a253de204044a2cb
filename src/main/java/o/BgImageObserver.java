package o;

import androidx.lifecycle.Observer;

/** The profile background changed: the profile screen shows it again. */
final class BgImageObserver implements Observer<String> {
    private final UserDatabase activity;

    BgImageObserver(UserDatabase activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(String bgKey) {
        if (!this.activity.destroyed) {
            this.activity.loadBackground();
        }
    }
}
