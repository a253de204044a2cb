/*
 * A hand-written data binding for the chat_item layout that only finds its message_text view. It
 * has no variables or observed fields, so its binding hooks do nothing and report nothing pending
 * or changed.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the layout chat_item: holds the views of it that its users read.
 */
public class ChatItemBinding extends ViewDataBinding {
    public final TextView messageText;

    public ChatItemBinding(DataBindingComponent bindingComponent, View root) {
        // Zero local field observers are registered, so onFieldChange is never needed.
        super(bindingComponent, root, 0);
        this.messageText = root.findViewById(R.id.message_text);
    }

    public static ChatItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent without attaching gives the view the parent's layout
        // params; it is then added by hand only when asked.
        View view = inflater.inflate(R.layout.chat_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new ChatItemBinding(null, view);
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
        // No variables exist, so every id is reported as not handled.
        return false;
    }
}
