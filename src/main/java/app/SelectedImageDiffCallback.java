package app;

import androidx.recyclerview.widget.DiffUtil;

/**
 * Compares app.SelectedImageAdapter's rows: equal items are the same row with the same content.
 */
public final class SelectedImageDiffCallback extends DiffUtil.ItemCallback<SelectedImageItem> {
    @Override
    public boolean areItemsTheSame(SelectedImageItem oldItem, SelectedImageItem newItem) {
        return oldItem.equals(newItem);
    }

    @Override
    public boolean areContentsTheSame(SelectedImageItem oldItem, SelectedImageItem newItem) {
        return oldItem.equals(newItem);
    }
}
