/*
 * Finds the footer layout's views by id once, when the binding is made. Both inflate overloads
 * inflate the layout unattached, then add it to the parent themselves if asked. The layout has no
 * bound variables, so the binding methods do nothing, report no pending work and accept no
 * variable.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for the layout footer: holds the views of it that its users read.
 */
public class FooterBinding extends ViewDataBinding {
    public final Button actionButton;
    public final ImageView iconView;
    public final RecyclerView recyclerView;
    public final View rootView;

    public FooterBinding(DataBindingComponent bindingComponent, View root) {
        // The 0 is the count of observed local fields, which is why onFieldChange never reacts.
        super(bindingComponent, root, 0);
        this.actionButton = root.findViewById(R.id.action_button);
        this.iconView = root.findViewById(R.id.icon_view);
        this.recyclerView = root.findViewById(R.id.recycler_view);
        this.rootView = root.findViewById(R.id.root_view);
    }

    public static FooterBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static FooterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the footer's own root rather than the parent,
        // so the binding always wraps the footer view.
        View view = inflater.inflate(R.layout.footer, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new FooterBinding(null, view);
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

    /**
     * Returns false for every id, since the layout declares no variables to set.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
