/*
 * Forwards open chat list events to OpenChatHomeActivity. An item click opens the room by its
 * index, back goes to onBackPressed, and state changes go through dispatch.
 */
package o;

import com.soldeno.lysn.domains.OpenChatHomeItemInfo;


final class OpenChatHomeActivity$1 implements OpenChatListView.Listener {
    private OpenChatHomeActivity outer;

    OpenChatHomeActivity$1(OpenChatHomeActivity activity) {
        this.outer = activity;
    }

    @Override
    public final void onItemClick(OpenChatHomeItemInfo openChatHomeItemInfo) {
        OpenChatHomeActivity.access$20800(this.outer, openChatHomeItemInfo.getRoomIdx());
    }

    @Override
    public final void onStateChanged(boolean state) {
        // The activity and the boxed state are packed into one array for dispatch, and four
        // PriorityCache reads supply the seed arguments in argument order.
        Object[] args = {this.outer, Boolean.valueOf(state)};
        int firstSeed = PriorityCache.currentPriority();
        int secondSeed = PriorityCache.currentPriority();
        // The actual handler is reached through the activity's indirect dispatcher.
        OpenChatHomeActivity.dispatch(firstSeed, -1812417193, PriorityCache.currentPriority(), args, PriorityCache.currentPriority(), secondSeed, 1812417194);
    }

    @Override
    public final void onBack() {
        this.outer.onBackPressed();
    }
}
