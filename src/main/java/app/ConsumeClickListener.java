package app;

import android.view.View;

/**
 * Takes a click and does nothing with it, so that a screen's root view keeps the click from the
 * views beneath it (KeyboardBindingFragment sets it on its root).
 */
public final class ConsumeClickListener implements View.OnClickListener {
    @Override
    public void onClick(View view) {
    }
}
