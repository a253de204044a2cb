/*
 * Host callbacks for support action modes: one started, one finished, and one created from a
 * callback.
 */
package app;

import androidx.appcompat.view.ActionMode;

public interface ActionModeHost {
    void onSupportActionModeFinished(ActionMode mode);

    void onSupportActionModeStarted(ActionMode mode);

    ActionMode onWindowStartingSupportActionMode(ActionMode.Callback callback);
}
