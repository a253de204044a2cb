package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;

/**
 * The data binding of a policy row with its check box on the right (list_item_policy_right_check_box),
 * the row o.MoimResponseListAdapter makes for a secondary layout; o.PolicyItemBindingImpl binds it.
 */
public abstract class SecondaryItemBinding extends PolicyItemBinding {
    protected SecondaryItemBinding(Object bindingComponent, View root, View checkView, TextView subTitleView, TextView titleView) {
        super(bindingComponent, root, checkView, subTitleView, titleView);
    }

    public static SecondaryItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return (SecondaryItemBinding) DataBindingUtil.inflate(inflater, R.layout.list_item_policy_right_check_box, parent, false);
    }
}
