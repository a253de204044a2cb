/*
 * Inflates the companion layout and keeps its icon text view and its image view, found by id in
 * the constructor. It binds no variables, so callers fill both views themselves.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the layout companion: holds the views of it that its users read.
 */
public class CompanionBinding extends ViewDataBinding {
    public final TextView icon;
    public final ImageView image;

    public CompanionBinding(DataBindingComponent bindingComponent, View root) {
        // The 0 means no observed local fields.
        super(bindingComponent, root, 0);
        this.icon = root.findViewById(R.id.icon);
        this.image = root.findViewById(R.id.image);
    }

    public static CompanionBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Attaches to the parent by default.
        return inflate(inflater, parent, true);
    }

    public static CompanionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached and then added by hand, so the binding's root is the
        // layout's own view. The parent must be non-null when attachToParent is true.
        View view = inflater.inflate(R.layout.companion, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // No binding component is passed.
        return new CompanionBinding(null, view);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, because executeBindings applies nothing.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every variable id, so data binding treats each one as unknown to this layout.
        return false;
    }
}
