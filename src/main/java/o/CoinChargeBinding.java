/*
 * Abstract data binding for the coin charge layout. It holds the list's RecyclerView and the view
 * model variable, and a subclass decides how setViewModel applies the model.
 */
package o;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import app.CoinChargeViewModel;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The data binding of CoinChargeBindingImpl's layout: the views it finds, and the variables that CoinChargeBindingImpl binds.
 */
public abstract class CoinChargeBinding extends ViewDataBinding {
    public final RecyclerView coinChargeRecyclerview;
    protected CoinChargeViewModel viewModel;

    protected CoinChargeBinding(Object bindingComponent, View root, RecyclerView coinChargeRecyclerview) {
        // The 1 is the count of observed local fields passed to ViewDataBinding.
        super(bindingComponent, root, 1);
        this.coinChargeRecyclerview = coinChargeRecyclerview;
    }

    public abstract void setViewModel(CoinChargeViewModel viewModel);

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 19 is accepted. Its value is cast to CoinChargeViewModel, so a value of another
        // type throws ClassCastException. Any other id returns false.
        if (variableId == 19) {
            setViewModel((CoinChargeViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
