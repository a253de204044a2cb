/*
 * Implements WindowHelper by delegating to the platform: the visible frame comes from the view's
 * window, and layout updates go to the WindowManager. Position changes are ignored here;
 * onPositionChanged is the only non-final method, so subclasses can override it.
 */
package app;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

class RootViewHelper implements WindowHelper {
    public RootViewHelper() {
    }

    @Override
    public void onPositionChanged(View view, int x, int y) {
    }

    @Override
    public final void getVisibleFrame(View view, Rect rect) {
        view.getWindowVisibleDisplayFrame(rect);
    }

    @Override
    public final void updateLayout(WindowManager windowManager, View view, ViewGroup.LayoutParams layoutParams) {
        windowManager.updateViewLayout(view, layoutParams);
    }
}
