package o;

import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;

/**
 * Binding for a layout whose only exposed view is the list.
 */
public abstract class ItemBinding extends ViewDataBinding {
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    protected ItemBinding(Object obj, View view, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(obj, view, 0);
        this.recyclerView = recyclerView;
    }

    /**
     * Inflates without attaching to parent; the caller adds the view.
     */
    public static ItemBinding inflate(LayoutInflater layoutInflater, ViewGroup parent) {
        DataBindingUtil.getDefaultComponent();
        return (ItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_friends_live_on, parent, false, null);
    }
}
