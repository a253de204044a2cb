/*
 * Click listener that forwards every click to ClickDispatcher.dispatch, using the target given at
 * construction.
 */
package o;

import android.view.View;

public final class DispatchingClickListener implements View.OnClickListener {
    private ClickTarget target;

    public DispatchingClickListener(ClickTarget target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        ClickDispatcher.dispatch(target);
    }
}
