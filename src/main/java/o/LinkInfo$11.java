/*
 * Dialog button listener that closes the LinkInfo activity. When the gating dispatch call returns
 * true, the click is ignored and the activity stays open.
 */
package o;

import android.view.View;


final class LinkInfo$11 implements DialogCallbacks.ButtonClickListener {
    private LinkInfo info;

    LinkInfo$11(LinkInfo info) {
        this.info = info;
    }

    @Override
    public final void onClick(View view) {
        Object[] args = {this.info};
        int callStamp = PriorityCache.currentPriority();
        int billingStamp = PriorityCache.currentPriority();
        Object busy = LinkInfo.dispatch(PriorityCache.currentPriority(), -1418279253, PriorityCache.currentPriority(), args, callStamp, billingStamp, 1418279263);
        if (!((Boolean) busy)) {
            this.info.finish();
        }

    }
}
