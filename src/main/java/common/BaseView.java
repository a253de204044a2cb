/*
 * An abstract RefreshableView subclass that calls refresh() right after the superclass applies a
 * new visibility or elevation; the three constructors only pass their arguments on.
 */
package common;

import android.content.Context;
import android.util.AttributeSet;

public abstract class BaseView extends RefreshableView {
    private boolean measured;
    private boolean refreshNeeded;

    public BaseView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    public BaseView(Context context) {
        super(context);
    }

    public BaseView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    public void setVisibility(int i) {
        super.setVisibility(i);
        // Runs after super so that refresh() sees the new visibility value.
        refresh();
    }

    @Override
    public void setElevation(float f) {
        super.setElevation(f);
        refresh();
    }
}
