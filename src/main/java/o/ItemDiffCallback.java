package o;

import androidx.recyclerview.widget.DiffUtil;
import java.util.Objects;

/**
 * Compares list entries for the list adapters' differs: two entries are the same row when their
 * keys match (o.ListItem, o.ItemModel) or, for other entries, when they are equal; a row is redrawn
 * when the entries differ.
 */
public class ItemDiffCallback<T> extends DiffUtil.ItemCallback<T> {
    @Override
    public boolean areItemsTheSame(T oldItem, T newItem) {
        if (oldItem instanceof ListItem && newItem instanceof ListItem) {
            return Objects.equals(((ListItem) oldItem).key(), ((ListItem) newItem).key());
        }
        if (oldItem instanceof ItemModel && newItem instanceof ItemModel) {
            return Objects.equals(((ItemModel) oldItem).key, ((ItemModel) newItem).key);
        }
        return Objects.equals(oldItem, newItem);
    }

    @Override
    public boolean areContentsTheSame(T oldItem, T newItem) {
        return Objects.equals(oldItem, newItem);
    }
}
