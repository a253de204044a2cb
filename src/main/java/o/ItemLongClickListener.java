/*
 * Forwards a long click to the listener with the position fixed at construction. The listener's
 * return value tells Android whether the click was consumed.
 */
package o;

import android.view.View;

public final class ItemLongClickListener implements View.OnLongClickListener {
    private Listener listener;
    private int position;

    public ItemLongClickListener(Listener listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public final boolean onLongClick(View view) {
        return this.listener.onItemLongClick(this.position);
    }

    public interface Listener {
        boolean onItemLongClick(int position);
    }
}
