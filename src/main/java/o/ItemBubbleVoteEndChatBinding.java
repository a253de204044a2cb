/*
 * Caches four views of the vote-end chat bubble item once, at construction, and inflate builds the
 * root and appends it to the parent when asked. The remaining methods are empty data binding
 * hooks, so nothing is bound automatically, and callers fill the image and name views through the
 * public fields.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the layout item_bubble_vote_end_chat: holds the views of it that its users read.
 */
public class ItemBubbleVoteEndChatBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final TextView nameView;
    public final FrameLayout itemLayout;
    /**
     * Looked up by id like the rest, so a layout without image_frame leaves this field null.
     */
    public final ImageView imageFrame;

    public ItemBubbleVoteEndChatBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.imageView = root.findViewById(R.id.image_view);
        this.nameView = root.findViewById(R.id.name_view);
        this.itemLayout = root.findViewById(R.id.item_layout);
        this.imageFrame = root.findViewById(R.id.image_frame);
    }

    public static ItemBubbleVoteEndChatBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent supplies the root's layout params here, and attaching is deferred to the
        // check below.
        View view = inflater.inflate(R.layout.item_bubble_vote_end_chat, parent, false);
        if (attachToParent) {
            // The root is appended at the end of the parent's children, and a null parent with
            // attachToParent true fails with NullPointerException.
            parent.addView(view);
        }
        return new ItemBubbleVoteEndChatBinding(null, view);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Nothing is ever pending, so executePendingBindings has no work here.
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
