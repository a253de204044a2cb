/*
 * Wraps one inflated coin_charge_item row: the constructor looks up the header and root views
 * once, and setItem and setViewModel only store the row's data. The binding overrides report no
 * pending work and accept no variable ids, so nothing here copies that data into the views.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the layout coin_charge_item: holds the views of it that its users read.
 */
public class CoinChargeItemBinding extends ViewDataBinding {
    protected CoinChargeViewData item;
    protected CoinChargeViewModel viewModel;
    public final View headerView;
    public final View rootView;

    public CoinChargeItemBinding(DataBindingComponent bindingComponent, View root) {
        // The 0 means no observable fields are tracked, which matches onFieldChange always
        // answering false.
        super(bindingComponent, root, 0);
        this.headerView = root.findViewById(R.id.header_view);
        this.rootView = root.findViewById(R.id.root_view);
    }

    public static CoinChargeItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Defaults to not attaching, which suits a RecyclerView row because the RecyclerView adds
        // rows itself.
        return inflate(inflater, parent, false);
    }

    public static CoinChargeItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with false gives the row the parent's layout params without attaching it;
        // parent must not be null when attachToParent is true.
        View view = inflater.inflate(R.layout.coin_charge_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new CoinChargeItemBinding(null, view);
    }

    public void setItem(CoinChargeViewData item) {
        this.item = item;
    }

    public void setViewModel(CoinChargeViewModel viewModel) {
        this.viewModel = viewModel;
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
