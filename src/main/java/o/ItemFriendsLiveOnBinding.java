package o;

import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;

/**
 * Binding for item_friends_live_on (the Friends tab's row of artists who are live): its only
 * exposed view is the list.
 */
public abstract class ItemFriendsLiveOnBinding extends ViewDataBinding {
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    protected ItemFriendsLiveOnBinding(Object obj, View view, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(obj, view, 0);
        this.recyclerView = recyclerView;
    }

    /**
     * Inflates without attaching to parent; the caller adds the view.
     */
    public static ItemFriendsLiveOnBinding inflate(LayoutInflater layoutInflater, ViewGroup parent) {
        DataBindingUtil.getDefaultComponent();
        return (ItemFriendsLiveOnBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_friends_live_on, parent, false, null);
    }
}
