/*
 * Binds the activity_chat_room_top layout with no views, variables or observed fields, so the
 * binding carries only the root view that inflate creates.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the layout activity_chat_room_top: holds the views of it that its users read.
 */
public class ActivityChatRoomTopBinding extends ViewDataBinding {
    public ActivityChatRoomTopBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    public static ActivityChatRoomTopBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating unattached returns the layout root rather than the parent; the view is added
        // here only when attachToParent is true, and then parent must be non-null.
        View view = inflater.inflate(R.layout.activity_chat_room_top, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new ActivityChatRoomTopBinding(null, view);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // False means the framework never finds pending work, in line with the empty
        // executeBindings.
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
