/*
 * A hand-written binding for live_store: the constructor finds the bottom sheet and the list by
 * id, and inflate builds it, adding the view to the parent only on request. It has no variables,
 * so the binding hooks are empty.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for the layout live_store: holds the views of it that its users read.
 */
public class LiveStoreBinding extends ViewDataBinding {
    public final View bottomSheet;
    public final RecyclerView recyclerView;

    /**
     * Passes 0 as the number of observed fields, which matches onFieldChange never reacting.
     */
    public LiveStoreBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.bottomSheet = root.findViewById(R.id.bottom_sheet);
        this.recyclerView = root.findViewById(R.id.recycler_view);
    }

    public static LiveStoreBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The false argument keeps inflate from attaching, so the returned view is the layout root
        // that the binding wraps.
        View view = inflater.inflate(R.layout.live_store, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new LiveStoreBinding(null, view);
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
