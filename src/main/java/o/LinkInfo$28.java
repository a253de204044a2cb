/*
 * Receives the options chosen in the posts view option dialog. Unless the gating dispatch returns
 * true, it stores the options on the post list. Only on success does it also run a LinkInfo step
 * and refresh the list.
 */
package o;

import app.PostsViewOptionDialog;

import com.soldeno.lysn.moim.domain.PostsViewOptions;

final class LinkInfo$28 implements PostsViewOptionDialog.OnOptionsSelectedListener {
    private LinkInfo info;

    LinkInfo$28(LinkInfo info) {
        this.info = info;
    }

    @Override
    public final void onResult(boolean success, PostsViewOptions options) {
        Object[] args = new Object[]{this.info};
        int callStamp = PriorityCache.currentPriority();
        int billingStamp = PriorityCache.currentPriority();
        Object busy = LinkInfo.dispatch(PriorityCache.currentPriority(), -1418279253, PriorityCache.currentPriority(), args, callStamp, billingStamp, 1418279263);
        if (!((Boolean) busy)) {
            // The options are stored even when success is false, but the list is refreshed only on
            // success.
            this.info.postList.viewOptions = options;
            if (success) {
                LinkInfo.access$48100(this.info);
                this.info.postList.refresh();
            }
        }

    }
}
