package app;

import android.view.View;

import o.ClickGuard;

/** The vote button of the keyboard attachment menu: tells the menu's listener, once per tap. */
final class VoteMenuClickListener implements View.OnClickListener {
    private final KeyboardMenuView menu;

    VoteMenuClickListener(KeyboardMenuView menu) {
        this.menu = menu;
    }

    @Override
    public final void onClick(View view) {
        if (!ClickGuard.isClickAllowed()) {
            return;
        }
        if (this.menu.listener != null) {
            this.menu.listener.onVoteClick();
        }
    }
}
