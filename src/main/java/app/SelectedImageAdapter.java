/*
 * RecyclerView list adapter for selected images. SelectedImageDiffCallback diffs the submitted
 * lists. Each row is inflated as an item_selected_image data binding and wrapped in a
 * SelectedImageViewHolder. Binding a row sets its item, makes its thumbnail square and shows a
 * badge built from the item's follow, official and icon resource values.
 */
package app;

import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import o.ItemSelectedImageBinding;
import kotlin.jvm.internal.Intrinsics;

public final class SelectedImageAdapter extends ListAdapter<SelectedImageItem, RecyclerView.ViewHolder> {
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "");
        // attachToParent is false because RecyclerView adds the row view itself.
        ViewDataBinding inflated = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_selected_image, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "");
        // The cast holds only while this layout generates an ItemSelectedImageBinding; any other
        // binding type throws ClassCastException here.
        ItemSelectedImageBinding binding = (ItemSelectedImageBinding) inflated;
        return new SelectedImageViewHolder(binding);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // The cast relies on onCreateViewHolder, which only ever returns SelectedImageViewHolder.
        SelectedImageViewHolder viewHolder = (SelectedImageViewHolder) holder;
        Intrinsics.checkNotNullParameter(viewHolder, "");
        Object item = getItem(i);
        Intrinsics.checkNotNullExpressionValue(item, "");
        SelectedImageItem selectedItem = (SelectedImageItem) item;
        Intrinsics.checkNotNullParameter(selectedItem, "");
        // Holders are reused, so the square flag, the item and the badge are all set again on
        // every bind.
        viewHolder.binding.thumbnailView.setIsSquare(true);
        viewHolder.binding.setItem(selectedItem);
        SelectedImageViewHolder.bindBadge(viewHolder.binding.badgeView, selectedItem.follow, selectedItem.official, selectedItem.iconResId);
    }

    public SelectedImageAdapter() {
        super((DiffUtil.ItemCallback) new SelectedImageDiffCallback());
    }
}
