/*
 * Forwards events from OpenChatHomeList to OpenChatEntryActivity: a state change goes to
 * access$17700, back goes to onBackPressed, and a selected item passes its room index to
 * access$16900.
 */
package o;

import com.soldeno.lysn.domains.OpenChatHomeItemInfo;

final class FileViewListener implements OpenChatHomeList.Listener {
    private OpenChatEntryActivity view;

    @Override
    public final void onStateChanged(boolean z) {
        OpenChatEntryActivity.access$17700(this.view, z);
    }

    @Override
    public final void onBack() {
        this.view.onBackPressed();
    }

    @Override
    public final void onItemSelected(OpenChatHomeItemInfo openChatHomeItemInfo) {
        OpenChatEntryActivity.access$16900(this.view, openChatHomeItemInfo.getRoomIdx());
    }

    FileViewListener(OpenChatEntryActivity activity) {
        this.view = activity;
    }
}
