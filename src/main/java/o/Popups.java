package o;

import android.view.View;

/** Listeners of the app's notice pop-ups. */
public final class Popups {
    private Popups() {
    }

    /** Told when the pop-up's button is pressed. */
    public interface ClickListener {
        void onClick(View view);
    }
}
