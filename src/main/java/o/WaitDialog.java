package o;

import androidx.fragment.app.DialogFragment;

/**
 * A dialog shown while an order (orderKey, in o.OrderStore) is awaited, written plainly from its timer
 * callback (o.ViewCallback): the callback closes it once the order is gone or the wait times out, and
 * refreshes it on every other tick (no file shows what a refresh shows, so it changes nothing).
 */
public class WaitDialog extends DialogFragment {
    /** Set once the dialog is gone; late ticks then do nothing. */
    boolean finished;
    String orderKey;

    void refresh() {
    }

    @Override
    public void onDestroy() {
        finished = true;
        super.onDestroy();
    }
}
