/*
 * Routes each open chat home view callback to the matching OpenChatHomeActivity helper. An item
 * click and an item selection share one rule: status 1 calls access$16900, and any other status
 * opens the room by index through access$20800. A hash tag click and clearing the hash tag share
 * access$17700.
 */
package o;

import com.soldeno.lysn.domains.HashTagInfo;
import com.soldeno.lysn.domains.OpenChatHomeItemInfo;

final class OpenChatHomeActivity$5 implements OpenChatHomeView.Listener {
    private OpenChatHomeActivity outer;

    OpenChatHomeActivity$5(OpenChatHomeActivity activity) {
        this.outer = activity;
    }

    @Override
    public final void onItemClick(OpenChatHomeItemInfo openChatHomeItemInfo) {
        // For example, an item with status 1 never opens its room, while one with status 0 or 2
        // does.
        if (openChatHomeItemInfo.getStatus() == 1) {
            OpenChatHomeActivity.access$16900(this.outer);
        } else {
            OpenChatHomeActivity.access$20800(this.outer, openChatHomeItemInfo.getRoomIdx());
        }
    }

    @Override
    public final void onHeaderClick() {
        OpenChatHomeActivity.access$13900(this.outer);
    }

    @Override
    public final void onItemSelected(OpenChatHomeItemInfo openChatHomeItemInfo) {
        if (openChatHomeItemInfo.getStatus() == 1) {
            OpenChatHomeActivity.access$16900(this.outer);
        } else {
            OpenChatHomeActivity.access$20800(this.outer, openChatHomeItemInfo.getRoomIdx());
        }
    }

    @Override
    public final void onMoreClick() {
        OpenChatHomeActivity.access$21800(this.outer);
    }

    @Override
    public final void onHashTagClick(HashTagInfo hashTagInfo) {
        OpenChatHomeActivity.access$17700(this.outer, hashTagInfo);
    }

    @Override
    public final void onSearchClick() {
        OpenChatHomeActivity.access$13100(this.outer);
    }

    @Override
    public final void onHashTagCleared() {
        // Null tells the same handler that takes a clicked tag that no hash tag is selected.
        OpenChatHomeActivity.access$17700(this.outer, null);
    }

    @Override
    public final void onRefresh() {
        OpenChatHomeActivity.access$18300(this.outer);
    }

    @Override
    public final void onBack() {
        this.outer.onBackPressed();
    }
}
