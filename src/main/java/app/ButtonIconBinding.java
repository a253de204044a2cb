/*
 * Holds the one text view that button layouts expose, and tells the data-binding superclass it has
 * zero observable fields to track.
 */
package app;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

public abstract class ButtonIconBinding extends ViewDataBinding {
    public final TextView textView;

    protected ButtonIconBinding(Object bindingComponent, View root, TextView textView) {
        super(bindingComponent, root, 0);
        this.textView = textView;
    }
}
