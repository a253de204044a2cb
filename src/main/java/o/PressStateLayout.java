/*
 * LinearLayout that copies its pressed state into a field each time the drawable state changes,
 * and keeps a press-state listener passed to its setter.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class PressStateLayout extends LinearLayout {
    private boolean pressed = false;
    private OnPressStateChangedListener listener;

    public void setIOnStateChangedListener(OnPressStateChangedListener onPressStateChangedListener) {
        this.listener = onPressStateChangedListener;
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        isPressed();
        // The field is written only when the pressed state differs from the last value seen, so a
        // state change that keeps the same pressed value leaves it as it is.
        if (this.pressed != isPressed()) {
            this.pressed = isPressed();
        }
    }

    public PressStateLayout(Context context) {
        super(context);
    }

    public PressStateLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public PressStateLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    /**
     * Declares no methods.
     */
    public interface OnPressStateChangedListener {
    }
}
