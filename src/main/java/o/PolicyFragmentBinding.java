package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the layout policy_fragment: holds the views of it that its users read.
 */
public class PolicyFragmentBinding extends ViewDataBinding {
    protected PolicyViewModel viewModel;
    public final View includeToolbar;
    public final FrameLayout fragmentContainer;

    public PolicyFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.includeToolbar = root.findViewById(R.id.include_toolbar);
        this.fragmentContainer = root.findViewById(R.id.fragment_container);
    }

    public static PolicyFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.policy_fragment, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new PolicyFragmentBinding(null, view);
    }

    public void setViewModel(PolicyViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
