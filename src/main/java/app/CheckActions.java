package app;

import o.ClickGuard;

/**
 * The steps of app.CheckManager's checked items (app.CheckItemClickListener): a tap goes on only when
 * taps are allowed (o.ClickGuard), then perform runs the item's action. No file shows what that action
 * does, so it changes nothing.
 */
public final class CheckActions {

    private CheckActions() {
    }

    static boolean isEnabled() {
        return ClickGuard.isClickAllowed();
    }

    static void perform(CheckManager manager, String value, int flags) {
    }
}
