/*
 * Long-press handler tied to one adapter and item position: when a long press arrives it passes
 * the position to the adapter's listener, if one is set.
 */
package o;

import android.view.View;

public final class ItemLongClickListener implements View.OnLongClickListener {
    private setNewPostCount adapter;
    private int position;

    @Override
    public final boolean onLongClick(View view) {
        setNewPostCount adapter = this.adapter;
        int position = this.position;
        // When getWaitMessage.read() is false, the event is consumed by returning true and nothing
        // is forwarded; otherwise the method returns false, leaving the long press unconsumed.
        if (!getWaitMessage.read()) {
            return true;
        }
        setNewPostCount.RemoteActionCompatParcelizer listener = adapter.read;
        if (listener != null) {
            listener.write(position);
        }
        return false;
    }

    public ItemLongClickListener(setNewPostCount adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }
}
