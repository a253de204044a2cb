package o;

import com.soldeno.lysn.domains.OpenChatHomeItemInfo;

/**
 * The open chat home's room list events, as the home's list listener files
 * (OpenChatHomeActivity$1, $4) take them; the list itself is OpenChattingListFragment, whose
 * listener in the home hands its answers on to them.
 */
public final class OpenChatListView {
    private OpenChatListView() {
    }

    public interface Listener {
        void onItemClick(OpenChatHomeItemInfo item);

        void onStateChanged(boolean state);

        void onBack();
    }
}
