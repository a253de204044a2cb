/*
 * Forwards every click on any view to the stored ClickTarget's onClicked, ignoring which view was
 * clicked.
 */
package o;

import app.ClickTarget;

import android.view.View;

public final class ClickTargetListener implements View.OnClickListener {
    private ClickTarget target;

    public ClickTargetListener(ClickTarget target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        this.target.onClicked();
    }
}
