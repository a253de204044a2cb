package o;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import com.soldeno.lysn.RoomInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The app-wide chat state: one instance per process, holding the rooms known so far by room idx,
 * the activity in front and the room screen that is open.
 */
public final class getFileList {
    private static getFileList instance;

    /** Rooms by room idx. */
    public final HashMap<String, RoomInfo> roomInfoMap = new HashMap<>();
    /** The same map, under the name other callers read. */
    public final Map<String, RoomInfo> roomMap = roomInfoMap;
    /** The activity in front, set by each screen when it is created. */
    public Activity currentActivity;
    /** The room screen that is open; a new room screen finishes it. */
    public getCheckManager currentRoomActivity;
    /** Set while the room list is being loaded, so a room screen does not fetch its room itself. */
    public boolean AudioAttributesImplApi26Parcelizer;
    /** Takes an open-chat invite (room idx, moim idx) while a screen handles them itself; null: the invite is sent to the main screen. */
    public InviteHandler inviteHandler;
    /** The link previews still loading, by address; a finished load drops its entry. */
    public HashMap<String, LinkPreviewTask> pendingRequests = new HashMap<>();

    private getFileList() {
    }

    public static synchronized getFileList RemoteActionCompatParcelizer(Context context) {
        if (instance == null) {
            instance = new getFileList();
        }
        return instance;
    }

    public static getFileList getInstance(Context context) {
        return RemoteActionCompatParcelizer(context);
    }

    /** The file a picked or made image is kept in under the given name: one in the app's cache dir. */
    public static Uri getFileUri(Context context, String fileName) {
        return Uri.fromFile(FileUtil.getTempFile(context, fileName));
    }

    /** Told when a requested room has been loaded (or the request ended). */
    public interface MediaBrowserCompatCustomActionResultReceiver {
        void write();
    }

    /** Gets the messages a load found (null: none). */
    public interface ItemListListener {
        void onItems(List list);
    }

    /** Handles an open-chat invite: the room idx and the moim idx (0 when none). */
    public interface InviteHandler {
        void read(String roomIdx, long moimIdx);
    }

    /** Gets the positions of the messages a search found. */
    public interface MediaBrowserCompatSearchResultReceiver {
        void RemoteActionCompatParcelizer(List<Long> list);
    }

    /** Gets the result of a room request: the room, whether it succeeded, and the error code. */
    public interface MediaDescriptionCompat extends RoomManager.RoomInfoCallback {
        void read(RoomInfo roomInfo, boolean success, int errorCode);

        /** A fetched room (TranslateResult.fetchChatRoom): success while there is one; no error code is told. */
        @Override
        default void onRoomInfo(RoomInfo roomInfo) {
            read(roomInfo, roomInfo != null, 0);
        }
    }
}
