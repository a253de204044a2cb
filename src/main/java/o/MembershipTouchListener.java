/*
 * Starts a drag of a membership row as soon as its handle is pressed, by handing the row's holder
 * to the adapter's listener.
 */
package o;

import android.view.MotionEvent;
import android.view.View;

final class MembershipTouchListener implements View.OnTouchListener {
    private MembershipOrderEditAdapter.ItemViewHolder holder;

    MembershipTouchListener(MembershipOrderEditAdapter.ItemViewHolder itemViewHolder) {
        this.holder = itemViewHolder;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        if (this.holder.owner.listener == null) {
            return false;
        }
        // 0 is ACTION_DOWN: start dragging as soon as the handle is pressed.
        if (motionEvent.getAction() == 0) {
            this.holder.owner.listener.onDragStart(this.holder);
        }
        // Returning false leaves the touch unconsumed, so other handlers on the view still receive
        // it.
        return false;
    }
}
