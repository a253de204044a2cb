/*
 * Click handler that forwards every click to CalendarRows.Action.handleClick with the action and
 * listener captured at construction; the clicked view itself is not used.
 */
package o;

import android.view.View;

public final class AttachFileInfoClickListener implements View.OnClickListener {
    private CalendarRows.Action action;
    private AttachCallbacks.Listener listener;

    public AttachFileInfoClickListener(CalendarRows.Action action, AttachCallbacks.Listener listener) {
        this.action = action;
        this.listener = listener;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CalendarRows.Action.handleClick(this.action, this.listener);
    }
}
