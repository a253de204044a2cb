/*
 * Handles a tapped link by setting link state on the broadcaster's view model and passing the link
 * to the shared link handler, unless the link is disabled.
 */
package app;

public final class LinkClickListener implements Broadcaster.LinkListener {
    private LinkInfo linkInfo;
    private Broadcaster broadcaster;

    @Override
    public final void onLink(String text) {
        LinkInfo linkInfo = this.linkInfo;
        Broadcaster broadcaster = this.broadcaster;
        // Disabled links are ignored: no state changes and nothing opens.
        if (linkInfo.disabled) {
            return;
        }
        ((BroadcastViewModel)broadcaster.viewModel.get()).getLinkState().update(Boolean.TRUE);
        LinkOpenCallback callback = new LinkOpenCallback(linkInfo, broadcaster);
        AdminPushMessage.shared.getLinkHandler().openLink(linkInfo, linkInfo.link, text, callback);
    }

    public LinkClickListener(LinkInfo linkInfo, Broadcaster broadcaster) {
        this.linkInfo = linkInfo;
        this.broadcaster = broadcaster;
    }
}
