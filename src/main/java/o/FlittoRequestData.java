/*
 * ItemTouchHelper callback that turns drags into reorder requests. Each onMove forwards the
 * dragged and target adapter positions to OnItemMoveListener.onMove. mMoved records that a move
 * was forwarded, and when the selection state later becomes 0, onReset is called once and the flag
 * is cleared. Long-press drag is disabled and onSwiped does nothing.
 */
package o;

public final class FlittoRequestData extends androidx.recyclerview.widget.ItemTouchHelper.Callback {
    private boolean mMoved;
    private OnItemMoveListener mOnItemTouchListener;

    @Override
    public final boolean isLongPressDragEnabled() {
        return false;
    }

    public interface OnItemMoveListener {
        void onReset();

        boolean onMove(int i, int i2);
    }

    public FlittoRequestData(OnItemMoveListener listener) {
        this.mOnItemTouchListener = listener;
    }

    @Override
    public final boolean onMove(androidx.recyclerview.widget.RecyclerView recyclerView, androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, androidx.recyclerview.widget.RecyclerView.ViewHolder target) {
        OnItemMoveListener listener = this.mOnItemTouchListener;
        if (listener != null) {
            this.mMoved = true;
            // The listener's boolean is what the helper gets as the move result; without a
            // listener the move is refused and mMoved stays unchanged.
            return listener.onMove(viewHolder.getAdapterPosition(), target.getAdapterPosition());
        }
        return false;
    }

    @Override
    public final int getMovementFlags(androidx.recyclerview.widget.RecyclerView recyclerView, androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder) {
        // The same flag value is returned for every holder, whatever its position.
        return 196611;
    }

    @Override
    public final void onSelectedChanged(androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, int i) {
        super.onSelectedChanged(viewHolder, i);
        // The mMoved check makes onReset run only after at least one forwarded move, not on every
        // selection change.
        if (i == 0 && this.mMoved) {
            this.mMoved = false;
            this.mOnItemTouchListener.onReset();
        }
    }

    @Override
    public final void onSwiped(androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, int direction) {
    }
}
