package o;

import androidx.recyclerview.widget.DiffUtil;
import java.util.Objects;

/**
 * Compares the special messages of o.MessageAdapter: a row is kept for the same message object and
 * redrawn when what its row shows (type, text, length, image and ratio) changed.
 */
public final class SpecialMessageDiffCallback extends DiffUtil.ItemCallback<SpecialMessage> {
    @Override
    public boolean areItemsTheSame(SpecialMessage oldItem, SpecialMessage newItem) {
        return oldItem == newItem;
    }

    @Override
    public boolean areContentsTheSame(SpecialMessage oldItem, SpecialMessage newItem) {
        return Objects.equals(oldItem.type, newItem.type) && Objects.equals(oldItem.text, newItem.text)
                && Objects.equals(oldItem.duration, newItem.duration) && Objects.equals(oldItem.imageUrl, newItem.imageUrl)
                && Objects.equals(oldItem.aspectRatio, newItem.aspectRatio);
    }
}
