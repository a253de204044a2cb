package o;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import app.FileTransfer;
import app.FileUploadManager;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.file.FileInfo;

import java.io.File;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The app-wide chat state: one instance per process, holding the rooms known so far by room idx,
 * the activity in front and the room screen that is open.
 */
public final class getFileList {
    private static getFileList instance;

    /** Rooms by room idx: the app's room cache (RoomManager's). */
    public final ConcurrentHashMap<String, RoomInfo> roomInfoMap = RoomManager.getInstance().roomMap;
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

    /** The key that a talk's upload is told under (its progress and result): the talk's client key. */
    public static String getItemKey(TalkInfo talk) {
        return talk == null ? null : talk.getCkey();
    }

    /**
     * Uploads the talk's file (its local path) to the storage bucket under its file's storage key,
     * on the calling thread (a send queue's upload task); a null bucket is the file box's. The talk
     * is uploading meanwhile and its percentage follows the upload (ChatManager$6); the listener
     * hears the progress on the main thread (ChatManager$8). Returns FileUploadManager's result
     * (10000: stored).
     */
    public int uploadFile(Context context, TalkInfo talk, String bucket, FileTransfer.ProgressListener listener) {
        if (bucket == null) {
            bucket = AppPreferences.getInstance().getFileboxBucket(context);
        }
        FileInfo info = talk.getFileInfo();
        String key = info != null ? info.getFileStorageKey() : talk.getUrl();
        UploadRequest.ProgressCallback progress = new ChatManager$6(this, 0, talk, new ChatManager$8(this, listener), getItemKey(talk), new boolean[1]);
        talk.setUploadProgressing(true);
        int result = FileUploadManager.getInstance(context).uploadFile(bucket, key, talk.getLocalPath() == null ? null : new File(talk.getLocalPath()));
        if (result == FileUploadManager.RESULT_SUCCESS) {
            progress.onProgress(1.0);
            progress.onComplete();
        } else {
            progress.onError(null);
        }
        talk.setUploadProgressing(false);
        return result;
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
