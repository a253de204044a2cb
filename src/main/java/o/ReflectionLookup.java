/*
 * Adapts OpenChatList events to OpenChatActivity: an item click passes the item's room index on, a
 * state change forwards its flag unchanged, and back triggers onBackPressed.
 */
package o;

final class ReflectionLookup implements OpenChatList.Listener {
    private OpenChatActivity flag;

    ReflectionLookup(OpenChatActivity flag) {
        this.flag = flag;
    }

    @Override
    public final void onItemClick(com.soldeno.lysn.domains.OpenChatHomeItemInfo openChatHomeItemInfo) {
        OpenChatActivity.access$16900(this.flag, openChatHomeItemInfo.getRoomIdx());
    }

    @Override
    public final void onStateChanged(boolean z) {
        OpenChatActivity.access$18300(this.flag, z);
    }

    @Override
    public final void onBack() {
        this.flag.onBackPressed();
    }
}
