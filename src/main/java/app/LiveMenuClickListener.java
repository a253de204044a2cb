package app;

import android.view.View;

import o.ClickGuard;

/** The live button of the keyboard attachment menu: tells the menu's listener, once per tap. */
final class LiveMenuClickListener implements View.OnClickListener {
    private final KeyboardMenuView menu;

    LiveMenuClickListener(KeyboardMenuView menu) {
        this.menu = menu;
    }

    @Override
    public final void onClick(View view) {
        if (!ClickGuard.isClickAllowed()) {
            return;
        }
        if (this.menu.listener != null) {
            this.menu.listener.onLiveClick();
        }
    }
}
