/*
 * Layout that estimates the soft keyboard height on each measure pass and reports it to a
 * registered listener before measuring normally. It takes the root view height, subtracts the
 * bottom of the window's visible frame, and then subtracts the navigation bar height. The keyboard
 * counts as shown only when the result exceeds minKeyboardHeight.
 */
package o;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class LinearLayoutThatDetectsSoftKeyboard extends LinearLayout {
    private Listener listener;
    /**
     * Threshold in pixels: 128 for the one- and three-argument constructors, replaced by 64 dp
     * converted to pixels in the two-argument constructor that XML inflation uses.
     */
    private int minKeyboardHeight = 128;
    private String tag = "LinearLayoutThatDetectsSoftKeyboard";
    private Context context;
    private Rect visibleFrame;

    public interface Listener {
        void onSoftKeyboardChanged(boolean isShown, int keyboardHeight);
    }

    public LinearLayoutThatDetectsSoftKeyboard(Context context) {
        super(context);
        this.context = context;
        this.visibleFrame = new Rect();
    }

    public LinearLayoutThatDetectsSoftKeyboard(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.minKeyboardHeight = AppUtils.dpToPx(context, 64.0f);
        this.visibleFrame = new Rect();
        this.context = context;
    }

    public LinearLayoutThatDetectsSoftKeyboard(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        this.context = context;
        this.visibleFrame = new Rect();
    }

    @Override
    protected void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        getWindowVisibleDisplayFrame(this.visibleFrame);
        int height = getRootView().getHeight();
        int width = getRootView().getWidth();
        int visibleBottom = this.visibleFrame.bottom;
        // Example: a root height of 2000, a visible bottom of 1100 and a navigation bar of 100
        // give 900 covered and a keyboard of 800, which is shown; a visible bottom of 1900 gives
        // 0, which is hidden.
        int inset = ViewUtils.getNavigationBarHeight(getContext());
        int orientation = getResources().getConfiguration().orientation;
        boolean isShown = true;
        // Only report when the root size matches the current orientation
        boolean orientationMismatch = (orientation == 1 && width > height) || (orientation == 2 && width < height);
        int coveredHeight = height - visibleBottom;
        int keyboardHeight = coveredHeight - inset;
        Listener listener = this.listener;
        // The listener fires on every measure pass without a mismatch, even when nothing has
        // changed, so it must tolerate repeated identical reports.
        if (listener != null && !orientationMismatch) {
            if (keyboardHeight <= this.minKeyboardHeight) {
                isShown = false;
            }
            listener.onSoftKeyboardChanged(isShown, keyboardHeight);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
