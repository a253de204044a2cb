/*
 * Inflates the sign_up_not_required_info_fragment layout and keeps six of its views, found by id,
 * as public fields for the screen to read and change. The view model is only stored by
 * setViewModel, and the binding methods below do nothing or return false, so no view changes on
 * its own from the model.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the layout sign_up_not_required_info_fragment: holds the views of it that its users read.
 */
public class SignUpNotRequiredInfoFragmentBinding extends ViewDataBinding {
    protected SignUpNotRequiredInfoViewModel viewModel;
    public final AudioSource1 birthView;
    public final AudioSource1 countryView;
    public final TextView regionView;
    public final AudioSource1 referralView;
    public final TextView firstGenderView;
    public final TextView secondGenderView;

    public SignUpNotRequiredInfoFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // findViewById's generic return is cast to each field's type here, and a field is null if
        // the layout lacks that id.
        this.birthView = root.findViewById(R.id.birth_view);
        this.countryView = root.findViewById(R.id.country_view);
        this.regionView = root.findViewById(R.id.region_view);
        this.referralView = root.findViewById(R.id.referral_view);
        this.firstGenderView = root.findViewById(R.id.first_gender_view);
        this.secondGenderView = root.findViewById(R.id.second_gender_view);
    }

    public static SignUpNotRequiredInfoFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false still uses the parent for layout params. The view is
        // then added by hand only when asked, so parent must not be null in that case.
        View view = inflater.inflate(R.layout.sign_up_not_required_info_fragment, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new SignUpNotRequiredInfoFragmentBinding(null, view);
    }

    public void setViewModel(SignUpNotRequiredInfoViewModel viewModel) {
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
        // Every variable id is refused, so a caller must use setViewModel to set the model.
        return false;
    }
}
