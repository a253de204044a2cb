package o;

import androidx.recyclerview.widget.DiffUtil;

/**
 * Tells the box overview adapter (o.BoxOverviewAdapter) which cells stand for the same talk (the talk idx
 * that the view model sets as the cell's id) and whether one changed (its content or its size and
 * corners).
 */
public final class PreviewDiffCallback extends DiffUtil.ItemCallback<getRendererCount> {
    @Override
    public boolean areItemsTheSame(getRendererCount oldItem, getRendererCount newItem) {
        return oldItem.getClass() == newItem.getClass()
                && java.util.Objects.equals(oldItem.getStarTalkInfoList, newItem.getStarTalkInfoList);
    }

    @Override
    public boolean areContentsTheSame(getRendererCount oldItem, getRendererCount newItem) {
        return oldItem.equals(newItem)
                && java.util.Objects.equals(oldItem.MapBackedMetadataContainer1, newItem.MapBackedMetadataContainer1);
    }
}
