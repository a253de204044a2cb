package o;

import android.content.Context;
import java.util.Map;

/**
 * The owner of NoticeViewCallback and PostUploadViewCallback (in no file): when the room info is loaded or the upload
 * ends, they hand it the values they captured. What it does then is in no file, so the callbacks change nothing.
 */
public class AlbumData {
    public static void handleRoomInfo(AlbumData albumData, Context context, Map extras) {
    }

    public static void handleResult(Map extras, AlbumData albumData, Context context, Map params) {
    }
}
