/*
 * Holds one static helper that starts an action mode from a view.
 */
package o;

import android.view.ActionMode;
import android.view.View;

public final class ActionModeStarter {
    public static final ActionModeStarter INSTANCE = new ActionModeStarter();

    private ActionModeStarter() {
    }

    public static ActionMode startActionMode(View view, ActionMode.Callback callback) {
        // Type 1 is ActionMode.TYPE_FLOATING, so a floating action mode is requested.
        return view.startActionMode(callback, 1);
    }
}
