/*
 * Inflates the choice dialog's layout and keeps its first button, second button and close area,
 * found by id in the constructor; it binds no variables and observes nothing, so every binding
 * hook is empty.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of ChoiceDialog's layout (dialog_choice): its first and second action buttons and the
 * close area.
 */
public class isAllowOnlyDefaultProfile extends ViewDataBinding {
    /** The first action's button. */
    public final View AudioAttributesImplApi26Parcelizer;
    /** The second action's button. */
    public final View AudioAttributesImplBaseParcelizer_3;
    /** The close area. */
    public final View MediaBrowserCompatItemReceiver;

    public isAllowOnlyDefaultProfile(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // findViewById gives null for an id the inflated layout lacks, so any of these fields can
        // be null.
        this.AudioAttributesImplApi26Parcelizer = root.findViewById(R.id.tv_choice_dialog_first);
        this.AudioAttributesImplBaseParcelizer_3 = root.findViewById(R.id.tv_choice_dialog_second);
        this.MediaBrowserCompatItemReceiver = root.findViewById(R.id.v_choice_dialog_close);
    }

    public static isAllowOnlyDefaultProfile AudioAttributesCompatParcelizer(LayoutInflater inflater, ViewGroup parent) {
        // Inflates without attaching to the parent, which only supplies layout parameters, so the
        // caller must attach the root itself.
        return new isAllowOnlyDefaultProfile(null, inflater.inflate(R.layout.dialog_choice, parent, false));
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Nothing ever waits to be bound, since executeBindings does nothing.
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
