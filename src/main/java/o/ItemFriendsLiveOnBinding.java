package o;

import android.view.LayoutInflater;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the layout item_friends_live_on: holds the views of it that its users read.
 */
public class ItemFriendsLiveOnBinding extends ViewDataBinding {
    public final RecyclerView liveList;

    public ItemFriendsLiveOnBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.liveList = root.findViewById(R.id.rv_friends_live_list);
    }

    public static ItemFriendsLiveOnBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.item_friends_live_on, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new ItemFriendsLiveOnBinding(null, view);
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
