/*
 * Holds the message_text view of one inflated message row. It binds no variables and observes
 * nothing, so TextMessageViewHolder sets the text on messageText itself, and every data-binding
 * hook here does nothing.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the layout item_special_message_text (a row of o.MessageAdapter): holds the views of it that its users read.
 */
public class TextMessageBinding extends ViewDataBinding {
    public final TextView messageText;

    /**
     * The 0 is the count of observed fields, which matches onFieldChange never reporting a change.
     */
    public TextMessageBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.messageText = root.findViewById(R.id.message_text);
    }

    public static TextMessageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.item_special_message_text, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new TextMessageBinding(null, view);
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
        // Returning false tells the data-binding runtime that this layout does not use the
        // variable, so any setVariable call is ignored.
        return false;
    }
}
