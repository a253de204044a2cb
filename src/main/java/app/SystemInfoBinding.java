/*
 * Holds the system info layout's views for a data binding: the protected constructor keeps the
 * five views a subclass passes in public final fields, and no variable is accepted.
 */
package app;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * The data binding of SystemInfoBindingImpl's layout: the views it finds, and the variables that SystemInfoBindingImpl binds.
 */
public abstract class SystemInfoBinding extends ViewDataBinding {
    /**
     * Typed as plain View, so callers can change only View-level properties such as its background
     * or visibility.
     */
    public final View systemInfoBackground;
    public final TextView systemInfoConfirm;
    public final TextView systemInfoMainDate;
    public final TextView systemInfoMessage;
    public final TextView systemInfoVariantDate;

    protected SystemInfoBinding(Object bindingComponent, View root, View systemInfoBackground, TextView systemInfoConfirm, TextView systemInfoMainDate, TextView systemInfoMessage, TextView systemInfoVariantDate) {
        super(bindingComponent, root, 0);
        this.systemInfoBackground = systemInfoBackground;
        this.systemInfoConfirm = systemInfoConfirm;
        this.systemInfoMainDate = systemInfoMainDate;
        this.systemInfoMessage = systemInfoMessage;
        this.systemInfoVariantDate = systemInfoVariantDate;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id, because this binding takes no layout variables.
        return false;
    }
}
