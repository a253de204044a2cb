package o;

import com.soldeno.lysn.TalkInfo;

/**
 * The chat-log slice presenter: while active, the actions and clicks on its talks
 * (o.getUserAlarmFlag, o.ListenerForwarder, o.ActionCallbackWrapper) go to its item listener.
 */
public class setCommentModifyFlag {
    public getUserid itemListener;
    boolean active = true;

    public boolean isActive() {
        return active;
    }

    /** A click on the talk (o.getUserAlarmFlag): the item listener is told, while the presenter is active. */
    public static void RemoteActionCompatParcelizer(setCommentModifyFlag presenter, TalkInfo talk) {
        if (presenter.isActive() && presenter.itemListener != null) {
            presenter.itemListener.onItemAction(talk);
        }
    }
}
