/*
 * Backs a RecyclerView that shows membership cards by name and lets the user reorder them by
 * dragging. Rows are filled from the public items list, and each bind attaches a touch listener to
 * the drag handle and a click listener to the row; both report to the public listener. Moves
 * arriving through ItemReorder.Target swap entries of items in place and animate the change, and
 * onItemMoveFinished passes the finished reorder on as onOrderChanged.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.moim.domain.MembershipCardInfo;

import java.util.Collections;
import java.util.List;

public final class MembershipOrderEditAdapter extends RecyclerView.Adapter implements ItemReorder.Target {
    public List<MembershipCardInfo> items;
    public Listener listener;

    public interface Listener {
        void onDragStart(RecyclerView.ViewHolder viewHolder);

        void onItemClick();

        void onOrderChanged();
    }

    final class ItemViewHolder extends RecyclerView.ViewHolder {
        View dragHandle;
        /**
         * Row listeners read the adapter's listener through this field when an event fires, so a
         * listener set after binding is still reached.
         */
        final MembershipOrderEditAdapter owner = MembershipOrderEditAdapter.this;
        TextView titleView;

        public ItemViewHolder(View view) {
            super(view);
            this.titleView = (TextView) view.findViewById(R.id.tv_membership_order_edit_item_title);
            this.dragHandle = view.findViewById(R.id.v_membership_order_edit_item_drag);
        }
    }

    @Override
    public final int getItemCount() {
        // A null list counts as empty, so the view shows no rows instead of failing before items
        // is assigned.
        if (this.items == null) {
            return 0;
        }
        return this.items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row view to itself.
        return new ItemViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_membership_order_edit, viewGroup, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) viewHolder;
        MembershipCardInfo membershipCardInfo = this.items.get(position);
        itemViewHolder.titleView.setText(membershipCardInfo.getName());
        itemViewHolder.dragHandle.setOnTouchListener(new MembershipTouchListener(itemViewHolder));
        itemViewHolder.itemView.setOnClickListener(new MembershipClickListener(itemViewHolder, membershipCardInfo));
    }

    @Override
    public final boolean onItemMove(int fromPosition, int toPosition) {
        // Swaps the two entries in place, so fromPosition 2 and toPosition 3 exchange items 2 and
        // 3; the move is then animated, and returning true accepts it.
        Collections.swap(this.items, fromPosition, toPosition);
        notifyItemMoved(fromPosition, toPosition);
        return true;
    }

    @Override
    public final void onItemMoveFinished() {
        // Listener may be null, in which case the new order is kept in items without any
        // notification.
        if (this.listener != null) {
            this.listener.onOrderChanged();
        }
    }
}
