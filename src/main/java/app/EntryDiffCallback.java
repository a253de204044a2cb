package app;

import androidx.recyclerview.widget.DiffUtil;
import java.util.Objects;

/**
 * Compares app.ItemListAdapter's entries: the same row when the keys match, redrawn when the
 * entries differ.
 */
public final class EntryDiffCallback extends DiffUtil.ItemCallback<ListEntry> {
    @Override
    public boolean areItemsTheSame(ListEntry oldItem, ListEntry newItem) {
        return Objects.equals(oldItem.key, newItem.key);
    }

    @Override
    public boolean areContentsTheSame(ListEntry oldItem, ListEntry newItem) {
        return oldItem.equals(newItem);
    }
}
