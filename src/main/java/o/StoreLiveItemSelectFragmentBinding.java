/*
 * Wraps the live item select sheet. The constructor finds the list and gives it a linear layout
 * manager, so rows can show as soon as an adapter is set. The model is only stored for callers;
 * the binding puts no data into the list itself.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for the layout store_live_item_select_fragment: holds the views of it that its users read.
 */
public class StoreLiveItemSelectFragmentBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    private LiveItemSelectViewModel viewModel;

    public StoreLiveItemSelectFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.recyclerView = root.findViewById(R.id.recycler_view);
        // A LinearLayoutManager built from a context alone lays rows out vertically and
        // unreversed, top to bottom.
        this.recyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(root.getContext()));
    }

    public LiveItemSelectViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel(LiveItemSelectViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public static StoreLiveItemSelectFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and added to the parent only when asked, so parent may be null only
        // when attachToParent is false.
        View view = inflater.inflate(R.layout.store_live_item_select_fragment, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new StoreLiveItemSelectFragmentBinding(null, view);
    }

    /**
     * No data is bound through these hooks, so nothing is ever pending and no variable is
     * accepted.
     */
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
