/*
 * Forwards a click to the panel's listener.onAction only when ClickGuard.isClickAllowed returns
 * true and a listener is set; otherwise the click is dropped.
 */
package o;

import android.view.View;

public final class OrderPanelClickListener implements View.OnClickListener {
    private OrderPanel orderId;

    public OrderPanelClickListener(OrderPanel orderPanel) {
        this.orderId = orderPanel;
    }

    @Override
    public final void onClick(View view) {
        OrderPanel orderPanel = this.orderId;
        if (ClickGuard.isClickAllowed()) {
            // The listener is read at click time, so one that is set or cleared after construction
            // takes effect.
            OrderPanel.Listener listener = orderPanel.listener;
            if (listener != null) {
                listener.onAction();
            }
        }
    }
}
