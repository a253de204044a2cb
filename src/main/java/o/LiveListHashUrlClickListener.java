/*
 * A confirm-dialog callback that, when onConfirm is called, passes the dialog, bubble and payload
 * captured at construction to ResponseGetBubble.handleItemClick, ignoring the view.
 */
package o;

import android.view.View;

public final class LiveListHashUrlClickListener implements DialogCallbacks.OnConfirmListener {
    private ConfirmDialog item;
    private ResponseGetBubble bubble;
    private Object payload;

    public LiveListHashUrlClickListener(ConfirmDialog item, ResponseGetBubble bubble, Object payload) {
        this.item = item;
        this.bubble = bubble;
        this.payload = payload;
    }

    @Override
    public final void onConfirm(View view) {
        ResponseGetBubble.handleItemClick(item, bubble, payload);
    }
}
