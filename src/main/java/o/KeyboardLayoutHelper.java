package o;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.fragment.app.Fragment;

/**
 * Keeps the field being typed in visible on ProfileSettingFragment: the window resizes for the
 * keyboard (ADJUST_RESIZE), and when the contents frame's visible height shrinks the focused view
 * is brought into view. Stops once the fragment's view is gone.
 */
final class KeyboardLayoutHelper implements ViewTreeObserver.OnGlobalLayoutListener {
    private final Fragment fragment;
    private final View contentsFrame;
    private int lastVisibleHeight;

    KeyboardLayoutHelper(Fragment fragment, View contentsFrame) {
        this.fragment = fragment;
        this.contentsFrame = contentsFrame;
        contentsFrame.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    @Override
    public void onGlobalLayout() {
        if (FragmentUtil.isUnavailable(fragment)) {
            contentsFrame.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            return;
        }
        Rect visible = new Rect();
        contentsFrame.getWindowVisibleDisplayFrame(visible);
        int height = visible.height();
        if (lastVisibleHeight != 0 && height < lastVisibleHeight) {
            View focused = contentsFrame.findFocus();
            if (focused != null) {
                Rect rect = new Rect(0, 0, focused.getWidth(), focused.getHeight());
                focused.requestRectangleOnScreen(rect);
            }
        }
        lastVisibleHeight = height;
    }
}
