package app;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A secondary row of app.ItemListAdapter (secondary_item): its binding and the listener its taps go to.
 */
public final class SecondaryItemViewHolder extends RecyclerView.ViewHolder {
    final SecondaryItemBinding binding;
    final ItemClickListener listener;

    public SecondaryItemViewHolder(SecondaryItemBinding binding, ItemClickListener listener) {
        super(binding.getRoot());
        this.binding = binding;
        this.listener = listener;
    }
}
