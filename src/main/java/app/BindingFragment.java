package app;

import androidx.databinding.ViewDataBinding;

/**
 * The app's data-binding fragment base as the fragments of this package name it: the same as
 * {@link o.BaseFragment}, a layout id inflated into {@code binding}.
 */
public abstract class BindingFragment<T extends ViewDataBinding> extends o.BaseFragment<T> {
    protected BindingFragment(int layoutId) {
        super(layoutId);
    }
}
