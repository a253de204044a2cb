package o;

import android.view.View;

/**
 * Forwards a view click to handleClick on the listener it was built with.
 */
public final class RoomInfoClickListener implements View.OnClickListener {
    private RoomInfoLoadListener target;

    public RoomInfoClickListener(RoomInfoLoadListener roomInfoLoadListener) {
        this.target = roomInfoLoadListener;
    }

    public final void onClick(View view) {
        this.target.handleClick();
    }
}
