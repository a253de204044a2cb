package o;

import com.soldeno.lysn.domains.OpenChatInfo;

/**
 * The open chat select screen of o.OpenChattingActivity; its listener (o.OpenChattingActivity$5) hears
 * the chosen open chat with its index, and a close.
 */
public final class OpenChatSelectFragment {
    private OpenChatSelectFragment() {
    }

    public interface SelectListener {
        void onOpenChatSelected(int index, OpenChatInfo openChatInfo);

        void onSelectClosed();
    }
}
