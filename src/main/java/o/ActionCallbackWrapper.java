/*
 * Ties a setCommentModifyFlag presenter to one TalkInfo for a RequestPutAlbum action. isEnabled
 * follows the presenter's isActive(), and onAction passes the stored TalkInfo to the presenter's
 * itemListener.
 */
package o;

import com.soldeno.lysn.TalkInfo;

public final class ActionCallbackWrapper implements RequestPutAlbum {

    private setCommentModifyFlag owner;
    private TalkInfo zone;

    ActionCallbackWrapper(setCommentModifyFlag slicePresenter, TalkInfo chatLogModel) {
        owner = slicePresenter;
        zone = chatLogModel;
    }

    @Override
    public final boolean isEnabled() {
        return owner.isActive();
    }

    @Override
    public final void write() {
    }

    @Override
    public final void onAction() {
        // itemListener is read on each call, so a listener set after construction is used, and a
        // null listener means the action is dropped.
        getUserid listener = owner.itemListener;
        if (listener != null) {
            listener.onItemAction(zone);
        }
    }
}
