/*
 * Base holder that keeps a row's data binding and uses its root view as the item view; subclasses
 * fill in the row in bind.
 */
package o;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class MessageViewHolder extends RecyclerView.ViewHolder {
    private final ViewDataBinding itemBinding;

    public MessageViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.itemBinding = binding;
    }

    public abstract void bind(SpecialMessage chatMessage);
}
