package o;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.fragment.app.Fragment;

/**
 * Keeps a fragment's content view as tall as the window's visible frame, so that the part under the
 * soft keyboard stays reachable (the screens that set SOFT_INPUT_ADJUST_RESIZE create one over their
 * root view). It listens while the view is attached and stops when the fragment's view is gone.
 */
public final class KeyboardResizeHelper implements ViewTreeObserver.OnGlobalLayoutListener {
    private final Fragment fragment;
    private final View content;
    private int lastHeight = -1;

    public KeyboardResizeHelper(Fragment fragment, View content) {
        this.fragment = fragment;
        this.content = content;
        content.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    @Override
    public void onGlobalLayout() {
        if (fragment.getView() == null) {
            content.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            return;
        }
        Rect frame = new Rect();
        content.getWindowVisibleDisplayFrame(frame);
        int visible = frame.bottom - frame.top;
        if (visible <= 0 || visible == lastHeight) {
            return;
        }
        lastHeight = visible;
        int full = content.getRootView().getHeight();
        ViewGroup.LayoutParams params = content.getLayoutParams();
        if (params == null) {
            return;
        }
        // The keyboard covers more than a quarter of the screen: the content ends above it.
        params.height = full - visible > full / 4 ? visible : ViewGroup.LayoutParams.MATCH_PARENT;
        content.requestLayout();
    }
}
