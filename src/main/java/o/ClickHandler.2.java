/*
 * Forwards every click on the view to the static ClickTarget.handleClick, passing the target given
 * at construction.
 */
package o;

import android.view.View;

public final class ClickHandler implements View.OnClickListener {
    private ClickTarget target;

    public ClickHandler(ClickTarget target) {
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ClickTarget.handleClick(this.target);
    }
}
