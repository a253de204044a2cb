/*
 * Starts an ItemTouchHelper drag of a menu row on ACTION_DOWN (action 0) on its handle, consuming
 * the whole gesture.
 */
package o;

import android.view.MotionEvent;
import android.view.View;

final class MenuItemTouchListener implements View.OnTouchListener {
    private MoimMenuAdapter.MenuHolder holder;

    MenuItemTouchListener(MoimMenuAdapter.MenuHolder menuHolder) {
        this.holder = menuHolder;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        if (motionEvent.getActionMasked() == 0) {
            this.holder.adapter.dragCallback.startDrag(this.holder);
        }
        return true;
    }
}
