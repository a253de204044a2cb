/*
 * Click listener that passes its stored target to ClickDispatcher.dispatch on each click and
 * ignores the clicked view.
 */
package o;

import android.view.View;

public final class ForwardingClickListener implements View.OnClickListener {
    /**
     * Set once by the constructor and handed unchanged to every dispatch.
     */
    private ClickTarget target;

    public ForwardingClickListener(ClickTarget clickTarget) {
        this.target = clickTarget;
    }

    @Override
    public final void onClick(View view) {
        ClickDispatcher.dispatch(this.target);
    }
}
