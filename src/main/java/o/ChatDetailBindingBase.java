/*
 * Abstract base for a data binding that keeps two child views handed in by the subclass
 * constructor and a view model that subclasses set through bindViewModel.
 */
package o;

import androidx.databinding.ViewDataBinding;
import android.view.View;

public abstract class ChatDetailBindingBase extends ViewDataBinding {
    private View firstView;
    private View secondView;
    protected BoundViewModel viewModel;

    public abstract void bindViewModel(BoundViewModel boundViewModel);

    protected ChatDetailBindingBase(Object obj, View view, View view2, View view3) {
        super(obj, view, 0);
        this.firstView = view2;
        this.secondView = view3;
    }
}
