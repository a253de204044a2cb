/*
 * Adapts a presenter and one stored TalkInfo to setUsersidx. write() reports the presenter's
 * isActive(), read() passes the TalkInfo to itemListener when one is set, and onClose() does
 * nothing.
 */
package o;

import com.soldeno.lysn.TalkInfo;

public final class ListenerForwarder implements setUsersidx {

    private setCommentModifyFlag owner;
    private TalkInfo zone;

    ListenerForwarder(setCommentModifyFlag slicePresenter, TalkInfo chatLogModel) {
        owner = slicePresenter;
        zone = chatLogModel;
    }

    @Override
    public final void onClose() {
    }

    @Override
    public final boolean write() {
        return owner.isActive();
    }

    @Override
    public final void read() {
        // itemListener is fetched at call time, and when it is null the call has no effect.
        getUserid listener = owner.itemListener;
        if (listener != null) {
            listener.onItemAction(zone);
        }
    }
}
