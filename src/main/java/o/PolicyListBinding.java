/*
 * Base for the policy list's binding. It holds the check box, title and RecyclerView, and maps
 * variable ids onto the abstract setShowCheck and setViewModel.
 */
package o;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * The data binding of PolicyListBindingImpl's layout: the views it finds, and the variables that PolicyListBindingImpl binds.
 */
public abstract class PolicyListBinding extends ViewDataBinding {
    public final PolicyCheckBox checkBox;
    public final TextView titleText;
    public final androidx.recyclerview.widget.RecyclerView policyList;
    protected Boolean showCheck;
    protected PolicyViewModel viewModel;

    protected PolicyListBinding(Object bindingComponent, View root, PolicyCheckBox checkBox, TextView titleText, androidx.recyclerview.widget.RecyclerView policyList) {
        // Reserves one observed field slot for the subclass.
        super(bindingComponent, root, 1);
        this.checkBox = checkBox;
        this.titleText = titleText;
        this.policyList = policyList;
    }

    public abstract void setShowCheck(Boolean showCheck);

    public abstract void setViewModel(PolicyViewModel viewModel);

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 17 is showCheck and 19 the view model. The casts throw ClassCastException if a value
        // of another type arrives under those ids.
        if (variableId == 17) {
            setShowCheck((Boolean) variable);
        } else if (variableId == 19) {
            setViewModel((PolicyViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
