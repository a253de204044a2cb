package o;

import androidx.databinding.ViewDataBinding;

/**
 * The data-binding fragment base under the name its subclasses here use: the same as
 * {@link BaseFragment}, a layout id inflated into {@code binding}.
 */
public abstract class BindingFragment<T extends ViewDataBinding> extends BaseFragment<T> {
    protected BindingFragment(int layoutId) {
        super(layoutId);
    }
}
