/*
 * Caches the Friends list's own-profile row views (an image and the name and message texts), each
 * found once in the constructor. inflate builds the row and appends it to the parent only when
 * asked. All data binding hooks are no-ops, so callers set the profile image and texts through the
 * public fields.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.ImageView;
import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the layout item_friends_me: holds the views of it that its users read.
 */
public class ItemFriendsMeBinding extends ViewDataBinding {
    public final ImageView image;
    public final TextView nameText;
    public final TextView messageText;

    public ItemFriendsMeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.image = root.findViewById(R.id.iv_friends_me_image);
        this.nameText = root.findViewById(R.id.tv_friends_me_name);
        this.messageText = root.findViewById(R.id.tv_friends_me_message);
    }

    /**
     * The parent is used for layout params while inflating, but the root is attached only through
     * the addView below, and a null parent with attachToParent true throws there.
     */
    public static ItemFriendsMeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.item_friends_me, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new ItemFriendsMeBinding(null, view);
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
        // The layout declares no variables, so any id returns false.
        return false;
    }
}
