package app;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A primary row of app.ItemListAdapter (primary_item): its binding and the listener its taps go to.
 */
public final class PrimaryItemViewHolder extends RecyclerView.ViewHolder {
    final PrimaryItemBinding binding;
    final ItemClickListener listener;

    public PrimaryItemViewHolder(PrimaryItemBinding binding, ItemClickListener listener) {
        super(binding.getRoot());
        this.binding = binding;
        this.listener = listener;
    }
}
