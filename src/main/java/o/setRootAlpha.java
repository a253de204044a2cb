/*
 * Contract for window-level view operations: adding a view to a WindowManager with layout params,
 * filling a Rect with a view's visible area, and measuring a view with two int arguments.
 */
package o;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

public interface setRootAlpha {
    void attachToWindow(WindowManager windowManager, View view, ViewGroup.LayoutParams layoutParams);

    void getVisibleRect(View view, Rect rect);

    void measureView(View view, int i, int i2);
}
