/*
 * Turns each room-info callback from RoomOpener into a HashTagViewModel$RoomInfoJob launched on
 * the view model's scope, so the handling runs as a coroutine rather than inside the callback
 * itself.
 */
package o;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class RoomInfoCallback implements RoomOpener.OnRoomInfoListener {
    private HashTagViewModel hashTags;

    @Override
    public final void onRoomInfo(com.soldeno.lysn.RoomInfo roomInfo, boolean updateAlertCount, int roomPushType) {
        HashTagViewModel viewModel = this.hashTags;
        Coroutines.launch(viewModel.scope, null, null, (SuspendLambda) new HashTagViewModel$RoomInfoJob(viewModel, updateAlertCount, roomPushType, roomInfo, null), 3);
    }

    public RoomInfoCallback(HashTagViewModel viewModel) {
        this.hashTags = viewModel;
    }
}
