/*
 * Forwards each click to the static ClickTarget.handleClick with the target given at construction,
 * ignoring which view was clicked.
 */
package o;

import android.view.View;

public final class ForwardingClickListener
implements View.OnClickListener {
    private ClickTarget target;

    public ForwardingClickListener(ClickTarget target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        ClickTarget.handleClick(this.target);
    }
}
