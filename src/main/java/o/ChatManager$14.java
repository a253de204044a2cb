package o;

import com.soldeno.lysn.moim.domain.LinkInfo;

public final class ChatManager$14 implements LinkInfoLoader.Callback {
    private ChatManager manager;
    private String requestKey;
    private LinkInfoLoader.Callback callback;

    public ChatManager$14(ChatManager manager, String requestKey, LinkInfoLoader.Callback callback) {
        this.manager = manager;
        this.requestKey = requestKey;
        this.callback = callback;
    }

    @Override
    public final void onLinkInfo(LinkInfo linkInfo) {
        // The pending entry is removed before the callback runs, so the same key can be requested
        // again even if the callback throws or is null.
        this.manager.pendingRequests.remove(this.requestKey);
        LinkInfoLoader.Callback callback = this.callback;
        if (callback != null) {
            callback.onLinkInfo(linkInfo);
        }
    }
}
