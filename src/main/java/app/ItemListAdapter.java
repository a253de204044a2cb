/*
 * Shows a list of entries in a RecyclerView with two row layouts, chosen for each entry by its
 * viewType field. ListAdapter diffs submitted lists through EntryDiffCallback. onCreateViewHolder
 * builds a primary holder for type 0 and a secondary holder for any other type. onBindViewHolder
 * then pushes the entry and the shared click listener into that holder's binding.
 */
package app;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import kotlin.jvm.internal.Intrinsics;

public final class ItemListAdapter extends ListAdapter<ListEntry, androidx.recyclerview.widget.RecyclerView.ViewHolder> {
    /**
     * One listener is handed to every holder created, so all rows report to the same receiver.
     */
    private final ItemClickListener listener;

    public ItemListAdapter(ItemClickListener itemClickListener) {
        super((DiffUtil.ItemCallback) new EntryDiffCallback());
        Intrinsics.checkNotNullParameter(itemClickListener, "");
        listener = itemClickListener;
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "");
        androidx.recyclerview.widget.RecyclerView.ViewHolder holder;
        // Only type 0 selects the primary layout; any other value, for example 1 or -1, falls
        // through to the secondary layout.
        if (i == 0) {
            PrimaryItemBinding primaryBinding = PrimaryItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
            Intrinsics.checkNotNullExpressionValue(primaryBinding, "");
            ItemClickListener clickListener = listener;
            holder = new PrimaryItemViewHolder(primaryBinding, clickListener);
        } else {
            SecondaryItemBinding secondaryBinding = SecondaryItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
            Intrinsics.checkNotNullExpressionValue(secondaryBinding, "");
            ItemClickListener clickListener = listener;
            holder = new SecondaryItemViewHolder(secondaryBinding, clickListener);
        }
        return holder;
    }

    @Override
    public final int getItemViewType(int i) {
        // Must agree with onCreateViewHolder: an entry whose viewType is 0 gets a primary holder,
        // and every other value gets a secondary one.
        return (getItem(i)).viewType;
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int i) {
        Object obj;
        Intrinsics.checkNotNullParameter(holder, "");
        // Holders of any other class are left unbound.
        if (holder instanceof PrimaryItemViewHolder) {
            PrimaryItemViewHolder primaryHolder = (PrimaryItemViewHolder)holder;
            obj = getItem(i);
            Intrinsics.checkNotNullExpressionValue(obj, "");
            ListEntry entry = (ListEntry)obj;
            Intrinsics.checkNotNullParameter(entry, "");
            PrimaryItemBinding primaryBinding = primaryHolder.binding;
            primaryBinding.setListener(primaryHolder.listener);
            primaryBinding.setItem(entry);
            // Applies the binding now instead of on the next frame, so a recycled row shows this
            // entry's data before it is measured and drawn.
            primaryBinding.executePendingBindings();
        } else if (holder instanceof SecondaryItemViewHolder) {
            SecondaryItemViewHolder secondaryHolder = (SecondaryItemViewHolder)holder;
            obj = getItem(i);
            Intrinsics.checkNotNullExpressionValue(obj, "");
            ListEntry entry1 = (ListEntry)obj;
            Intrinsics.checkNotNullParameter(entry1, "");
            SecondaryItemBinding secondaryBinding = secondaryHolder.binding;
            secondaryBinding.setListener(secondaryHolder.listener);
            secondaryBinding.setItem(entry1);
            secondaryBinding.executePendingBindings();
        }
    }
}
