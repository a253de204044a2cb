/*
 * When a string result arrives and the member page is not disabled, marks the broadcaster's view
 * model busy and sends the string to the page's target through the AdminPushMessage singleton. A
 * StarUserResultListener bound to the same page and host receives the outcome.
 */
package o;

public final class StarUserCallback implements BroadcasterPage.Callback {
    private MemberPage memberInfo;
    private BroadcasterPage broadcaster;

    @Override
    public final void onResult(String str) {
        MemberPage page = this.memberInfo;
        BroadcasterPage host = this.broadcaster;
        // A disabled page drops the result: no busy state is set and nothing is sent.
        if (!page.disabled) {
            ((BroadcasterViewModel) host.lazyViewModel.RemoteActionCompatParcelizer()).getBusyState().AudioAttributesCompatParcelizer(Boolean.TRUE);
            StarUserResultListener listener = new StarUserResultListener(page, host);
            AdminPushMessage.Companion.getInstance().send(page, page.target, str, listener);
        }
    }

    public StarUserCallback(MemberPage page, BroadcasterPage host) {
        this.memberInfo = page;
        this.broadcaster = host;
    }
}
