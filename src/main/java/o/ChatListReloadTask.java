package o;

public final class ChatListReloadTask implements Runnable{
    private DontalkWebViewActivity.JsCommonBridge owner;

    @Override
    public final void run() {
        DontalkWebViewActivity.JsCommonBridge owner=this.owner;
        // The reload broadcast is sent only while the page's screen is still open; otherwise the
        // task does nothing.
        if(!AppUtils.isInvalid(owner.outer)) {
            ProxyBillingActivityV2 chatListNavigator=ProxyBillingActivityV2.RemoteActionCompatParcelizer;
            ProxyBillingActivityV2.read(owner.outer,"com.tordanex.bubble.soosoo.chat_list_reload");

        }
    }
    public ChatListReloadTask(DontalkWebViewActivity.JsCommonBridge owner) {
        this.owner=owner;
    }
}
