/*
 * Concrete binding for item_friends_live_on. It gives the abstract parent the layout's list view
 * and otherwise leaves every data binding hook empty.
 */
package o;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/**
 * The mapper's binding of item_friends_live_on: the list view of the layout, no variables.
 */
public class ItemFriendsLiveOnBindingImpl extends ItemFriendsLiveOnBinding {
    public ItemFriendsLiveOnBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The lookup is done in the argument to super, so the parent's final recyclerView field is
        // set during construction; a layout without rv_friends_live_list leaves it null.
        super(bindingComponent, root, root.findViewById(R.id.rv_friends_live_list));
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
