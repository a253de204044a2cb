/*
 * Handles a click in LinkInfo. If the gating dispatch call returns false and the click throttle
 * allows it, the handler checks whether the user has joined the moim at the stored index. When
 * they have not, it runs one LinkInfo step first. In both cases it then runs a second step.
 */
package o;

import android.view.View;


final class LinkInfo$1 implements View.OnClickListener {
    private LinkInfo info;

    LinkInfo$1(LinkInfo info) {
        this.info = info;
    }

    @Override
    public final void onClick(View view) {
        Object[] args = {this.info};
        int callStamp = PriorityCache.currentPriority();
        int billingStamp = PriorityCache.currentPriority();
        // The dispatch call returns a Boolean. True makes the handler ignore the click before the
        // throttle is even asked.
        Object busy = LinkInfo.dispatch(PriorityCache.currentPriority(), -1418279253, PriorityCache.currentPriority(), args, callStamp, billingStamp, 1418279263);
        if (!((Boolean) busy)) {
            if (UiUtils.isClickAllowed()) {
                if (!MoimUtils.isJoinedMoim(LinkInfo.access$25000(this.info))) {
                    LinkInfo.access$38400(this.info);
                }
                LinkInfo.access$40300(this.info);
            }
        }

    }
}
