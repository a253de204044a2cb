package o;

import android.view.View;

import app.ClickTarget;

/**
 * Forwards each click to ActionDispatcher.handleClick with the dispatcher and target captured at
 * construction; the clicked view is ignored.
 */
public final class ClickHandler implements View.OnClickListener {

    private ActionDispatcher dispatcher;

    private ClickTarget target;

    public ClickHandler(ActionDispatcher userContacts, ClickTarget digstCustomTabsArguments) {
        this.dispatcher = userContacts;
        this.target = digstCustomTabsArguments;
    }

    @Override
    public final void onClick(View view) {
        ActionDispatcher.handleClick(this.dispatcher, this.target);
    }

    /** A click that another listener hands on: it goes where this handler's own clicks go. */
    public static void handleClick(ClickHandler handler) {
        ActionDispatcher.handleClick(handler.dispatcher, handler.target);
    }
}
