package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;

/**
 * The data binding of a policy row with its check box on the left (list_item_policy_left_check_box),
 * the row o.MoimResponseListAdapter makes for a primary layout; o.S3CopyItem binds it.
 */
public abstract class PrimaryItemBinding extends PolicyItemBinding {
    protected PrimaryItemBinding(Object bindingComponent, View root, View checkView, TextView subTitleView, TextView titleView) {
        super(bindingComponent, root, checkView, subTitleView, titleView);
    }

    public static PrimaryItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return (PrimaryItemBinding) DataBindingUtil.inflate(inflater, R.layout.list_item_policy_left_check_box, parent, false);
    }
}
