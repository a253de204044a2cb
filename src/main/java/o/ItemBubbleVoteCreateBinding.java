/*
 * Caches eight views of the vote-creation bubble item in final fields, looked up once in the
 * constructor. Several fields carry names that differ from their layout ids, so match the
 * constructor's lookups when renaming ids. inflate builds the view and, when asked, appends it to
 * the parent. No binding logic exists: the framework hooks are empty or return false, so callers
 * set every view themselves through these fields.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Binding for the layout item_bubble_vote_create: holds the views of it that its users read.
 */
public class ItemBubbleVoteCreateBinding extends ViewDataBinding {
    public final TextView label;
    public final EditText editText;
    /** Clears the title. */
    public final View caption;
    public final ImageView thumbnail;
    /** Shown in place of the thumbnail while the item has no image. */
    public final View badge;
    public final TextView title;
    public final TextView subtitle;
    public final ImageView removeButton;

    public ItemBubbleVoteCreateBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        label = root.findViewById(R.id.label_text);
        editText = root.findViewById(R.id.edit_text_id);
        // This field holds the view whose id is clear_button, so code that wants that button
        // reaches it as caption.
        caption = root.findViewById(R.id.clear_button);
        thumbnail = root.findViewById(R.id.thumbnail);
        badge = root.findViewById(R.id.badge_view);
        title = root.findViewById(R.id.title);
        subtitle = root.findViewById(R.id.subtitle);
        // The view with id item_delete_btn is exposed as removeButton, and a missing id leaves the
        // field null.
        removeButton = root.findViewById(R.id.item_delete_btn);
    }

    public static ItemBubbleVoteCreateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but false gives the root the parent's layout params without
        // attaching it, so the next step decides attachment.
        View view = inflater.inflate(R.layout.item_bubble_vote_create, parent, false);
        if (attachToParent) {
            // addView appends the root as the parent's last child; with attachToParent true, a
            // null parent throws NullPointerException here.
            parent.addView(view);
        }
        return new ItemBubbleVoteCreateBinding(null, view);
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
        // Every variable id is refused, because all state goes through the public view fields.
        return false;
    }
}
