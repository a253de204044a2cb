package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the layout message_edit: holds the views of it that its users read.
 */
public class MessageEditBinding extends ViewDataBinding {
    public final View messageInput;
    public final View header;

    public MessageEditBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.messageInput = root.findViewById(R.id.message_input);
        this.header = root.findViewById(R.id.header);
    }

    public static MessageEditBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.message_edit, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new MessageEditBinding(null, view);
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
