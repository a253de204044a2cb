/*
 * RecyclerView adapter whose list lives in an observable property. Each assignment hands the old
 * and new lists to DiffCallback, and the computed diff is dispatched to this adapter as
 * fine-grained updates. Each view holder passes a click on its row to the listener with the row's
 * current position.
 */
package o;

import kotlin.properties.ReadWriteProperty;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ItemsAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter{
    /**
     * The reference to the items property; every getValue call on items passes PROPERTIES[0] as
     * its property.
     */
    static final KProperty<Object>[] PROPERTIES=new KProperty[]{PropertyRefs.memberProperty((MemberPropertyRef)new MemberPropertyRefImpl(ItemsAdapter.class,"items","getItems()Ljava/util/List;",0))};
    private final OnItemClickListener listener;
    /**
     * Reading it returns the current list; assigning it triggers onChange below.
     */
    final ReadWriteProperty items;
    public final class DiffCallback extends ListDiff.Callback{
        private ItemsAdapter outer;
        private final List<ItemModel> oldList;
        private final List<ItemModel> newList;
        public DiffCallback(List<ItemModel> oldList,List<ItemModel> newList) {
            Intrinsics.checkNotNullParameter(oldList,"");
            Intrinsics.checkNotNullParameter(newList,"");
            outer= ItemsAdapter.this;
            super();
            this.oldList=oldList;
            this.newList=newList;
        }
        @Override
        public final int getOldListSize() {
            return this.oldList.size();
        }
        @Override
        public final int getNewListSize() {
            return this.newList.size();
        }
        @Override
        public final boolean areItemsTheSame(int i,int i2) {
            // Rows match by key through a null-safe comparison; an item keeping key "a" but
            // gaining new text is the same item with changed contents, so it is reported as a
            // change instead of a removal plus an insertion.
            return Intrinsics.areEqual((Object)((ItemModel)this.oldList.get(i)).key,(Object)((ItemModel)this.newList.get(i2)).key);
        }
        @Override
        public final boolean areContentsTheSame(int i,int i2) {
            // Contents are compared with the whole ItemModel's equals.
            return Intrinsics.areEqual(this.oldList.get(i),this.newList.get(i2));
        }
    }
    public final class ItemViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        private ItemsAdapter outer;
        final ItemBinding binding;
        public ItemViewHolder(ItemBinding itemBinding) {
            Intrinsics.checkNotNullParameter(itemBinding,"");
            outer= ItemsAdapter.this;
            super(itemBinding.getRoot());
            this.binding=itemBinding;
            // Each holder gets its own listener, bound to this adapter and this holder.
            this.itemView.setOnClickListener(new ItemClickListener(ItemsAdapter.this,this));
        }

        public static void onItemClick(ItemsAdapter itemsAdapter,ItemViewHolder itemViewHolder) {
            Intrinsics.checkNotNullParameter(itemsAdapter,"");
            Intrinsics.checkNotNullParameter(itemViewHolder,"");
            // The position is read when the click happens, so moves since binding are reflected;
            // if RecyclerView cannot determine it, NO_POSITION (-1) is passed on unchanged.
            ItemsAdapter.getListener(itemsAdapter).onItemClick(itemViewHolder.getAdapterPosition());
        }
    }
    public interface OnItemClickListener {
        void onItemClick(int i);
    }

    /**
     * Static accessor used by the click path to reach the private listener.
     */
    public static final OnItemClickListener getListener(ItemsAdapter itemsAdapter) {
        return itemsAdapter.listener;
    }

    public ItemsAdapter(OnItemClickListener onItemClickListener) {
        Intrinsics.checkNotNullParameter(onItemClickListener,"");
        super();
        this.listener=onItemClickListener;
        ThreadProvider threadProvider=ThreadProvider.INSTANCE;
        // onChange receives the previous and new list values of each assignment.
        this.items=(ReadWriteProperty)new PropertyChangeHandler(ListFactory.create()) {
            @Override
            public final void onChange(KProperty<?> property,Object oldValue,Object newValue) {
                Intrinsics.checkNotNullParameter(property,"");
                // The diff is calculated inside onChange before it returns, then its updates are
                // sent through AdapterUpdateCallback.
                ListDiff.Result calculateDiff=ListDiff.calculate((ListDiff.Callback)ItemsAdapter.this.new DiffCallback((List<ItemModel>)oldValue, (List<ItemModel>)newValue));
                calculateDiff.dispatchUpdatesTo(new AdapterUpdateCallback((androidx.recyclerview.widget.RecyclerView.Adapter<ItemViewHolder>)ItemsAdapter.this));
            }
        };
    }
    @Override
    public final int getItemCount() {
        // The count always reflects the list currently held by items.
        return ((List)this.items.getValue(this,PROPERTIES[0])).size();
    }
    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder,int index) {
        ItemViewHolder itemViewHolder=(ItemViewHolder)viewHolder;
        Intrinsics.checkNotNullParameter(itemViewHolder,"");
        // Binds the item at this position in the current list.
        itemViewHolder.binding.bind((ItemModel) ((List)this.items.getValue(this,PROPERTIES[0])).get(index));
    }
    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup,int i) {
        Intrinsics.checkNotNullParameter((Object)viewGroup,"");
        // Inflates with the parent so the row's layout parameters come from the RecyclerView.
        ItemBinding itemBinding=ItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()),viewGroup);
        Intrinsics.checkNotNull((Object)itemBinding,"");
        return (androidx.recyclerview.widget.RecyclerView.ViewHolder)new ItemViewHolder(itemBinding);
    }
}
