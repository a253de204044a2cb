/*
 * Forwards each click on the view to ClickActions.dispatch, passing the stored companion in a
 * one-element array together with several values read from PriorityCache and two fixed numbers.
 */
package app;

import android.view.View;

import o.PriorityCache;

public final class ActionClickListener implements View.OnClickListener {
    private ClickActions companion;

    public ActionClickListener(ClickActions companion) {
        this.companion = companion;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Object[] args = {this.companion};
        int code = PriorityCache.currentPriority();
        ClickActions.dispatch(PriorityCache.currentPriority(), args, code, PriorityCache.currentPriority(), 693333780, PriorityCache.currentPriority(), -693333775);
    }
}
