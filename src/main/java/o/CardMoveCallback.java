package o;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Drag-to-reorder callback of the membership card order list: rows move up and down only when
 * their handle starts the drag (long press is off), swipes do nothing, and the list hears once a
 * drag that moved rows has ended.
 */
public final class CardMoveCallback extends ItemTouchHelper.Callback {
    private final ItemReorder.Target target;
    /** Set by a move, so the end of a drag is told only when rows moved. */
    private boolean moved;

    public CardMoveCallback(ItemReorder.Target target) {
        this.target = target;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return false;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        this.moved = this.target.onItemMove(viewHolder.getAdapterPosition(), target.getAdapterPosition()) || this.moved;
        return true;
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        super.onSelectedChanged(viewHolder, actionState);
        if (actionState == ItemTouchHelper.ACTION_STATE_IDLE && this.moved) {
            this.moved = false;
            this.target.onItemMoveFinished();
        }
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }
}
