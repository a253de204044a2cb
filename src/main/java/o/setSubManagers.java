/*
 * Long-click handler that passes a stored item position to a listener on the target, unless the
 * shared click debounce rejects the click.
 */
package o;

import android.view.View;

public final class setSubManagers implements View.OnLongClickListener {
    private int position;
    private setNewPostCount target;

    public setSubManagers(setNewPostCount setnewpostcount, int i) {
        this.target = setnewpostcount;
        this.position = i;
    }

    @Override
    public final boolean onLongClick(View view) {
        setNewPostCount setnewpostcount = this.target;
        int i = this.position;
        if (!AppUtils.tryClickDebounce()) {
            // Returning true consumes the rejected long click, so nothing else receives it.
            return true;
        }
        setNewPostCount.RemoteActionCompatParcelizer listener = setnewpostcount.read;
        if (listener == null) {
            return false;
        }
        listener.write(i);
        // Returns false even after notifying the listener, so the event is not reported as
        // handled.
        return false;
    }
}
