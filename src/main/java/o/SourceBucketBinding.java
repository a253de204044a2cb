/*
 * Declares a data-binding class for one list row holding a title, a subtitle and an item view,
 * plus two bindable variables, a MoimBaseResponse and an ItemFlag, whose setters concrete
 * subclasses supply. inflate builds the row from the list_item_policy_left_check_box layout.
 */
package o;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public abstract class SourceBucketBinding
        extends ViewDataBinding {
    protected MoimBaseResponse response;
    public final TextView subtitleView;
    public final TextView titleView;
    protected ItemFlag flag;
    public final View itemView;

    protected SourceBucketBinding(Object bindingComponent, View root, View itemView, TextView titleView, TextView subtitleView) {
        // The 0 is the base class's count of observed local fields.
        super(bindingComponent, root, 0);
        this.itemView = itemView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public static SourceBucketBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        DataBindingUtil.getDefaultComponent();
        // attachToParent is false, so parent only supplies layout parameters and the caller must
        // add the returned root itself.
        return (SourceBucketBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_policy_left_check_box, parent, false, null);
    }

    public abstract void bindResponse(MoimBaseResponse response);

    public abstract void bindFlag(ItemFlag flag);
}
