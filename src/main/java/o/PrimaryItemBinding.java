package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the layout primary_item: holds the views of it that its users read.
 */
public class PrimaryItemBinding extends ViewDataBinding {
    protected MoimBaseResponse item;
    protected PolicyItemHandler listener;
    public final View rootView;

    public PrimaryItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.rootView = root.findViewById(R.id.root_view);
    }

    public static PrimaryItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static PrimaryItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.primary_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new PrimaryItemBinding(null, view);
    }

    public void setItem(MoimBaseResponse item) {
        this.item = item;
    }

    public void setListener(PolicyItemHandler listener) {
        this.listener = listener;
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
