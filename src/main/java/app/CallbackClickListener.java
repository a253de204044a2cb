/*
 * Click listener holding a flow item and an owner callback that, on click, passes both to
 * CallbackOwner.access$17700; the view itself is unused.
 */
package app;

import android.view.View;

public final class CallbackClickListener implements View.OnClickListener {
    private CallbackOwner.Callback callback;
    private FlowItem flow;

    public CallbackClickListener(FlowItem flowItem, CallbackOwner.Callback ownerCallback) {
        this.flow = flowItem;
        this.callback = ownerCallback;
    }

    @Override
    public final void onClick(View view) {
        CallbackOwner.access$17700(this.flow, this.callback);
    }
}
