package o;

import com.soldeno.lysn.RoomInfo;

/** The room's file list helper; only its room info listener appears in the files (o.AlbumDataCallback). */
public final class FileListHelper {

    private FileListHelper() {
    }

    public interface RoomInfoListener {
        void onRoomInfo(RoomInfo roomInfo, boolean flag, int value);
    }
}
