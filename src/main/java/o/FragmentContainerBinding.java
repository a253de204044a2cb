/*
 * Data-binding base class that keeps a FragmentContainerView reference and inflates
 * R.layout.activity_unsigned through the default binding component.
 */
package o;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;

public abstract class FragmentContainerBinding extends ViewDataBinding {
    private androidx.fragment.app.FragmentContainerView fragmentContainer;

    protected FragmentContainerBinding(Object bindingComponent, View root, androidx.fragment.app.FragmentContainerView fragmentContainer) {
        super(bindingComponent, root, 0);
        this.fragmentContainer = fragmentContainer;
    }

    public static FragmentContainerBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Inflates with no parent and attachToParent false, so the caller must add the returned
        // root view to a hierarchy itself.
        return (FragmentContainerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_unsigned, null, false, null);
    }
}
