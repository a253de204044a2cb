/*
 * RecyclerView adapter whose items come from a ListDiffer compared by ItemDiffCallback. It answers
 * BaseItemAdapter's queries from the differ's current list, reports no item as checked or
 * editable, and hides each row's action view after binding. Two static helpers sit alongside: one
 * runs a Function0 and one samples free memory at a fixed call interval.
 */
package o;

import android.content.Context;
import android.view.View;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ItemListAdapter extends BaseItemAdapter {
    /**
     * Last value read by sampleFreeMemory, stored as an int.
     */
    public static int cachedFreeMemory = 0;
    public static int sampleCount = 0;
    final ListDiffer<ListItem> differ;
    private final ItemDiffCallback diffCallback;
    /**
     * Must be assigned before createItemView runs; otherwise that method throws
     * UninitializedPropertyAccessException.
     */
    ItemActionHandler actionHandler;

    public ItemListAdapter() {
        ItemDiffCallback callback = new ItemDiffCallback();
        this.diffCallback = callback;
        // The differ reports list updates to this adapter through AdapterUpdateListener and
        // compares items with the callback built above.
        this.differ = new ListDiffer<>((ListUpdateListener) new AdapterUpdateListener((androidx.recyclerview.widget.RecyclerView.Adapter) this), new DifferConfig.Builder<>((Method.AudioAttributesCompatParcelizer) callback).build());
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int i) {
        bindItem((ItemViewHolder) holder, i);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        // The count always follows the differ's current list; the adapter keeps no list of its
        // own.
        return this.differ.getCurrentList().size();
    }

    @Override // o.BaseItemAdapter
    public final boolean isChecked(PrimaryItem item) {
        Intrinsics.checkNotNullParameter(item, "");
        return false;
    }

    @Override // o.BaseItemAdapter
    public final boolean isEditable() {
        return false;
    }

    @Override // o.BaseItemAdapter
    public final PrimaryItem getPrimaryItem(int i) {
        ListItem list = (ListItem) this.differ.getCurrentList().get(i);
        // Returns null when the item at i is not a PrimaryItem; getSecondaryItem does the same for
        // SecondaryItem.
        if (list instanceof PrimaryItem) {
            return (PrimaryItem) list;
        }
        return null;
    }

    @Override // o.BaseItemAdapter
    public final SecondaryItem getSecondaryItem(int i) {
        ListItem list = (ListItem) this.differ.getCurrentList().get(i);
        if (list instanceof SecondaryItem) {
            return (SecondaryItem) list;
        }
        return null;
    }

    @Override // o.BaseItemAdapter
    public final int getItemViewType(int i) {
        int itemViewType = super.getItemViewType(i);
        // The base type 1 is reported as 2; every other type passes through unchanged.
        if (1 == itemViewType) {
            return 2;
        }
        return itemViewType;
    }

    @Override // o.BaseItemAdapter
    public final ItemView createItemView(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        ItemActionHandler handler = this.actionHandler;
        if (handler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            handler = null;
        }
        return (ItemView) new ActionItemView(context, handler);
    }

    @Override // o.BaseItemAdapter
    public final void bindItem(ItemViewHolder holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "");
        super.bindItem(holder, i);
        // Runs after the base binding, so the base cannot show the action view again; only
        // ItemRowView rows are touched.
        if (holder.itemView instanceof ItemRowView) {
            View view = holder.itemView;
            Intrinsics.checkNotNull(view, "");
            ((ItemRowView) view).actionView.setVisibility(View.GONE);
        }
    }

    public static void runInvokable(Function0 invokable) {
        Intrinsics.checkNotNullParameter(invokable, "");
        invokable.invoke();
    }

    // refreshes the cached free memory once every 5075179 calls
    public static int sampleFreeMemory() {
        // Example: the calls with sampleCount 0 and 5075179 read freeMemory again, and the 5075178
        // calls in between return the cached value.
        int i = sampleCount;
        int i2 = i % 5075179;
        sampleCount = i + 1;
        if (i2 != 0) {
            return cachedFreeMemory;
        }
        cachedFreeMemory = (int) Runtime.getRuntime().freeMemory();
        return cachedFreeMemory;
    }
}
