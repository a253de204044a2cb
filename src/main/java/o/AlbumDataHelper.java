package o;

import android.content.Context;

import java.util.Map;

/**
 * The album data step that o.AlbumDataCallback runs once the room's info is in (handleRoomInfo with
 * the text, context and values it was given). No file shows what the step does, so it changes nothing.
 */
public class AlbumDataHelper {

    static void handleRoomInfo(AlbumDataHelper helper, String text, Context context, Map values) {
    }
}
