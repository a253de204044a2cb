package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the layout profile_edit_not_required_info_fragment: holds the views of it that its users read.
 */
public class ProfileEditNotRequiredInfoFragmentBinding extends ViewDataBinding {
    /** The layout's viewModel variable. */
    protected ProfileSetupViewModel mViewModel;

    public ProfileEditNotRequiredInfoFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    public static ProfileEditNotRequiredInfoFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.profile_edit_not_required_info_fragment, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new ProfileEditNotRequiredInfoFragmentBinding(null, view);
    }

    public void setViewModel(ProfileSetupViewModel viewModel) {
        this.mViewModel = viewModel;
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
