package o;

import com.soldeno.lysn.RoomInfo;

/**
 * A room screen's room request (TranslateResult.fetchChatRoom): a fetched room goes into the app's
 * chat state (getFileList) under its idx, then the screen's receiver is told either way.
 */
final class RoomInfoRequestCallback implements getFileList.MediaDescriptionCompat {
    private final getFileList fileList;
    private final getFileList.MediaBrowserCompatCustomActionResultReceiver receiver;

    RoomInfoRequestCallback(getFileList fileList, getFileList.MediaBrowserCompatCustomActionResultReceiver receiver) {
        this.fileList = fileList;
        this.receiver = receiver;
    }

    @Override
    public final void read(RoomInfo roomInfo, boolean success, int errorCode) {
        if (success && roomInfo != null && roomInfo.getRoomIdx() != null) {
            this.fileList.roomInfoMap.put(roomInfo.getRoomIdx(), roomInfo);
        }
        this.receiver.write();
    }
}
