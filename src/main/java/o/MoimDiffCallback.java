package o;

import androidx.recyclerview.widget.DiffUtil;

/**
 * Diff of the policy rows (o.MoimBaseResponse, the app's PolicyViewData) for MoimResponseListAdapter:
 * a row is the same row when it shows the same policy, and unchanged when its tick and text settings
 * are equal too.
 */
public final class MoimDiffCallback extends DiffUtil.ItemCallback<MoimBaseResponse> {
    @Override
    public boolean areItemsTheSame(MoimBaseResponse oldItem, MoimBaseResponse newItem) {
        return oldItem.policy == null ? newItem.policy == null : oldItem.policy.equals(newItem.policy);
    }

    @Override
    public boolean areContentsTheSame(MoimBaseResponse oldItem, MoimBaseResponse newItem) {
        return oldItem.equals(newItem);
    }
}
