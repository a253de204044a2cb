/*
 * Caches three text views of the Friends list tag header (title, subtitle and the fold text), each
 * resolved once in the constructor. inflate builds the header and appends it to the parent only
 * when asked. Because the data binding hooks are empty, callers write these texts themselves.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the layout item_friends_tag: holds the views of it that its users read.
 */
public class ItemFriendsTagBinding extends ViewDataBinding {
    public final TextView titleText;
    public final TextView subTitleText;
    public final TextView foldText;

    public ItemFriendsTagBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.titleText = root.findViewById(R.id.tv_friends_tag_title);
        this.subTitleText = root.findViewById(R.id.tv_friends_tag_sub_title);
        this.foldText = root.findViewById(R.id.tv_friends_tag_fold);
    }

    /**
     * Inflated without attaching so the root still takes the parent's layout params; the flag then
     * decides whether it is appended with addView.
     */
    public static ItemFriendsTagBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.item_friends_tag, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new ItemFriendsTagBinding(null, view);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, so executePendingBindings never has anything to apply.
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
