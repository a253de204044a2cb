/*
 * Holds the system info dialog's description text, two date texts, and confirm and close buttons.
 * The constructor looks them up once, and callers fill and wire them themselves. No data-binding
 * variables or expressions exist, so the binding overrides do nothing.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the layout system_info_dialog: holds the views of it that its users read.
 */
public class SystemInfoDialogBinding extends ViewDataBinding {
    public final TextView descriptionText;
    public final TextView dateText1;
    public final TextView dateText2;
    public final Button confirmButton;
    public final Button closeButton;

    public SystemInfoDialogBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.descriptionText = root.findViewById(R.id.description_text);
        this.dateText1 = root.findViewById(R.id.date_text1);
        this.dateText2 = root.findViewById(R.id.date_text2);
        this.confirmButton = root.findViewById(R.id.confirm_button);
        this.closeButton = root.findViewById(R.id.close_button);
    }

    public static SystemInfoDialogBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Never attaches; parent, which may be null, only supplies layout params for the inflated
        // root.
        return inflate(inflater, parent, false);
    }

    public static SystemInfoDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and then added with addView, so attachToParent true requires a
        // non-null parent.
        View view = inflater.inflate(R.layout.system_info_dialog, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new SystemInfoDialogBinding(null, view);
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
        // Always false, since the layout declares no variables for this binding to accept.
        return false;
    }
}
