/*
 * Turns each click into a call to the target's onClicked; which view was clicked is not used.
 */
package app;

import android.view.View;

public final class ForwardingClickListener implements View.OnClickListener {
    private ClickTarget target;

    public ForwardingClickListener(ClickTarget target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        this.target.onClicked();
    }
}
