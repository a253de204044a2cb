/*
 * Link-preview listener wrapper that, once link info arrives, removes its request key from the
 * manager's pending-request map and then passes the info to the optional callback.
 */
package o;

import com.soldeno.lysn.moim.domain.LinkInfo;

public final class ChatManager$14 implements LinkPreviewTask.OnLinkInfoListener {
    private getFileList manager;
    private String requestKey;
    private LinkPreviewTask.OnLinkInfoListener callback;

    public ChatManager$14(getFileList manager, String requestKey, LinkPreviewTask.OnLinkInfoListener callback) {
        this.manager = manager;
        this.requestKey = requestKey;
        this.callback = callback;
    }

    @Override
    public final void onLinkInfoLoaded(LinkInfo linkInfo) {
        // The key is removed before the callback check, so the pending entry is cleared even when
        // no callback was given.
        this.manager.pendingRequests.remove(this.requestKey);
        LinkPreviewTask.OnLinkInfoListener callback = this.callback;
        if (callback != null) {
            callback.onLinkInfoLoaded(linkInfo);
        }
    }
}
