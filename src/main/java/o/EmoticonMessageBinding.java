/*
 * Binding for item_special_message_emoticon that has no variables and observes no fields. Every
 * binding hook is a no-op, so it never has pending work and rejects every variable. inflate
 * attaches the row to the parent only when asked.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the layout item_special_message_emoticon (a row of o.MessageAdapter): holds the views of it that its users read.
 */
public class EmoticonMessageBinding extends ViewDataBinding {
    public EmoticonMessageBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    public static EmoticonMessageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.item_special_message_emoticon, parent, false);
        // Inflating with attach set to false and adding the view by hand keeps the returned root
        // as the row itself; inflating with attach set to true would return the parent instead.
        if (attachToParent) {
            parent.addView(view);
        }
        return new EmoticonMessageBinding(null, view);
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
