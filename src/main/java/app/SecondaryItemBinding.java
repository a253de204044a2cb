/*
 * SecondaryItemBinding is a hand-written ViewDataBinding for the secondary_item layout. inflate
 * creates the row view detached and adds it to the parent only on request, and the constructor
 * looks up root_view once. Its user sets a ListEntry on it and routes taps on the row to a
 * listener. It declares no binding variables or observed fields, so every binding callback does
 * nothing.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the layout secondary_item: holds the views of it that its users read.
 */
public class SecondaryItemBinding extends ViewDataBinding {
    public final View rootView;

    public SecondaryItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // rootView is null when the inflated layout has no view with the id root_view.
        this.rootView = root.findViewById(R.id.root_view);
    }

    public static SecondaryItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static SecondaryItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is always inflated detached and added by hand afterwards, so inflate returns
        // the layout's own root even when attachToParent is true. In that case parent must not be
        // null.
        View view = inflater.inflate(R.layout.secondary_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new SecondaryItemBinding(null, view);
    }

    /** The row's entry (app.ItemListAdapter). */
    protected ListEntry item;

    public void setItem(ListEntry item) {
        this.item = item;
    }

    public ListEntry getItem() {
        return item;
    }

    /** A tap on the row goes to the listener. */
    public void setListener(View.OnClickListener listener) {
        getRoot().setOnClickListener(listener);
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
     * Every variable id is reported as unknown; the row's data goes in through setItem instead.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
