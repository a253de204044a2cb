/*
 * Inflates the dialog_fragment_china_coin_charge_guide layout and exposes its close button, OK
 * button and the view with id run as fields. The binding has no variables to bind, so each
 * ViewDataBinding hook does nothing or returns false.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the layout dialog_fragment_china_coin_charge_guide: holds the views of it that its users read.
 */
public class DialogFragmentChinaCoinChargeGuideBinding extends ViewDataBinding {
    public final Button closeButton;
    public final Button okButton;
    public final View run;

    public DialogFragmentChinaCoinChargeGuideBinding(DataBindingComponent bindingComponent, View root) {
        // The final 0 declares no observed local fields, which is why onFieldChange has nothing to
        // react to.
        super(bindingComponent, root, 0);
        // findViewById returns null when the layout has no view with that id, so each of these
        // fields may be null.
        this.closeButton = root.findViewById(R.id.close_button);
        this.okButton = root.findViewById(R.id.ok_button);
        this.run = root.findViewById(R.id.run);
    }

    public static DialogFragmentChinaCoinChargeGuideBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached and then added by hand only when asked, so with
        // attachToParent true the parent must not be null.
        View view = inflater.inflate(R.layout.dialog_fragment_china_coin_charge_guide, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // No DataBindingComponent is supplied, so no custom binding adapters are available to this
        // binding.
        return new DialogFragmentChinaCoinChargeGuideBinding(null, view);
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
