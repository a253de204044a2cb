/*
 * Starts an ItemTouchHelper drag of a dash row as soon as a finger goes down on its drag handle.
 */
package o;

import android.view.MotionEvent;
import android.view.View;

final class DashItemTouchListener implements View.OnTouchListener {
    private MoimMenuAdapter.DashHolder holder;

    DashItemTouchListener(MoimMenuAdapter.DashHolder dashHolder) {
        this.holder = dashHolder;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Action 0 is ACTION_DOWN. Returning true consumes every event, so the handle itself never
        // handles the gesture.
        if (motionEvent.getActionMasked() == 0) {
            this.holder.adapter.dragCallback.startDrag(this.holder);
        }
        return true;
    }
}
