/*
 * Inflates fragment_friends and looks up the friends count text and the friends list once, in the
 * constructor. The fragment fills both itself, since the binding holds no variables and binds
 * nothing.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.TextView;
import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the layout fragment_friends: holds the views of it that its users read.
 */
public class FragmentFriendsBinding extends ViewDataBinding {
    public final TextView friendsCount;
    public final RecyclerView friendsList;

    public FragmentFriendsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The ids differ from the field names (tv_friends_count, rv_friends_list); a view missing
        // from the layout leaves its field null.
        this.friendsCount = root.findViewById(R.id.tv_friends_count);
        this.friendsList = root.findViewById(R.id.rv_friends_list);
    }

    public static FragmentFriendsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the layout root, which is then added to parent by
        // hand if asked; parent must be non-null in that case.
        View view = inflater.inflate(R.layout.fragment_friends, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new FragmentFriendsBinding(null, view);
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
