/*
 * Caches five views of the live chat item (two frames, the message and name texts, and an action
 * button), each looked up once when the binding is constructed. inflate builds the item and
 * appends it to the parent only when attachToParent is true. All data binding hooks are empty or
 * return false, so callers set the texts and the button themselves through these fields.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the layout item_live_chat: holds the views of it that its users read.
 */
public class ItemLiveChatBinding extends ViewDataBinding {
    public final FrameLayout container;
    public final TextView messageText;
    public final FrameLayout itemLayout;
    /**
     * This is the view with id action_button, and it is null if the layout lacks that id.
     */
    public final Button actionButton;
    public final TextView nameText;

    public ItemLiveChatBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.container = root.findViewById(R.id.container);
        this.messageText = root.findViewById(R.id.message_text);
        this.itemLayout = root.findViewById(R.id.item_layout);
        this.actionButton = root.findViewById(R.id.action_button);
        this.nameText = root.findViewById(R.id.name_text);
    }

    public static ItemLiveChatBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Taking the parent's layout params without attaching lets the caller choose, through the
        // flag, whether the item joins the parent now.
        View view = inflater.inflate(R.layout.item_live_chat, parent, false);
        if (attachToParent) {
            // addView appends the item as the last child, and a null parent with attachToParent
            // true throws here.
            parent.addView(view);
        }
        return new ItemLiveChatBinding(null, view);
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
        // No variable id is accepted, because all content goes through the public view fields.
        return false;
    }
}
