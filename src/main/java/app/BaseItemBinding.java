/*
 * Base for data-binding item layouts: keeps the container frame given at construction and the
 * current item, and leaves binding an item to subclasses.
 */
package app;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;

public abstract class BaseItemBinding extends ViewDataBinding {
    private FrameLayout container;
    protected BindingItem item;

    public abstract void bind(BindingItem head);

    protected BaseItemBinding(Object obj, View view, FrameLayout frameLayout) {
        // The 1 is the number of observable local fields that ViewDataBinding tracks.
        super(obj, view, 1);
        this.container = frameLayout;
    }
}
