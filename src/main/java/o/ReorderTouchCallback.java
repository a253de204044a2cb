/*
 * ItemTouchHelper callback for drag-to-reorder in which swiping does nothing. Each move is passed
 * to the listener as a pair of adapter positions. The handled flag is set by onMove and read by
 * onSelectedChanged, so onDragEnd is reported only for drags that actually moved a row.
 */
package o;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

public final class ReorderTouchCallback extends ItemTouchHelper.Callback {
    private Listener callback;
    private boolean handled;

    public interface Listener {
        void onDragEnd();

        void onMove(int fromPosition, int toPosition);
    }

    @Override
    public final boolean isLongPressDragEnabled() {
        // Long-press dragging is off, so the owner has to start each drag itself.
        return false;
    }

    public ReorderTouchCallback(Listener listener) {
        this.callback = listener;
    }

    @Override
    public final boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        // Marks this drag as having moved at least once, so its end will be reported.
        this.handled = true;
        this.callback.onMove(viewHolder.getAdapterPosition(), target.getAdapterPosition());
        return true;
    }

    @Override
    public final int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        return 196611;
    }

    @Override
    public final void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        super.onSelectedChanged(viewHolder, actionState);
        // Report the end of a drag once the state returns to 0 after a move.
        if (actionState == 0 && this.handled) {
            // Cleared before notifying, so the next drag starts unmarked and a drag with no moves
            // never reports an end.
            this.handled = false;
            this.callback.onDragEnd();
        }
    }

    @Override
    public final void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }
}
