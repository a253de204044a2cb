/*
 * After a successful reply, passes the held message to ChatRoomActivity.access$49900. This happens
 * only while the owning screen is alive, the message's file state from MessageRepository is
 * nonzero and its container is not 2.
 */
package o;

import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;

final class RoomExitCallback implements IOnRequestListener<BaseResponse> {
    private RoomExitListener parent;
    private MessageRepository list;
    private TalkInfo zone;

    RoomExitCallback(RoomExitListener net, MessageRepository repository, TalkInfo message) {
        this.parent = net;
        this.list = repository;
        this.zone = message;
    }

    @Override
    public final void onResult(boolean z, BaseResponse baseResponse) {
        if (!this.parent.outer.isDestroyed() && z && MessageRepository.getFileState(this.zone) != 0 && this.zone.getContainer() != 2) {
            ChatRoomActivity.access$49900(this.parent.outer, this.zone);
        }
    }
}
