package o;

import android.view.View;

/**
 * Click listener that opens the app's settings page for its stored launcher screen.
 */
public final class getLive implements View.OnClickListener {
    private getAutopung target;

    public getLive(getAutopung inst) {
        target = inst;
    }

    @Override
    public final void onClick(View view) {
        target.openAppSettings();
    }
}
