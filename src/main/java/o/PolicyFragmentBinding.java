package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the layout fragment_moim_policy (PolicyFragment): the title bar and the container of
 * the policy list, and the two view models the fragment hands it.
 */
public class PolicyFragmentBinding extends ViewDataBinding {
    protected PolicyViewModel viewModel;
    protected PolicyListViewModel listViewModel;
    public final Toolbar includeToolbar;
    public final FrameLayout fragmentContainer;

    /** The title bar: its root (in the RelativeLayout), title and close button. */
    public static final class Toolbar {
        public final View toolbarRoot;
        public final TextView titleText;
        public final View closeButton;

        Toolbar(View root) {
            this.toolbarRoot = root.findViewById(R.id.toolbar);
            this.titleText = root.findViewById(R.id.title_text);
            this.closeButton = root.findViewById(R.id.close_button);
        }
    }

    public PolicyFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.includeToolbar = new Toolbar(root);
        this.fragmentContainer = root.findViewById(R.id.fragment_container);
    }

    public static PolicyFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_moim_policy, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new PolicyFragmentBinding(null, view);
    }

    public void setViewModel(PolicyViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public void setListViewModel(PolicyListViewModel listViewModel) {
        this.listViewModel = listViewModel;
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
