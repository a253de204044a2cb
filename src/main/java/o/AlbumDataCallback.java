/*
 * Turns a room-info callback into a call to AlbumDataHelper.handleRoomInfo, using the helper,
 * text, context and map captured at construction.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.RoomInfo;

import java.util.Map;

public final class AlbumDataCallback implements FileListHelper.RoomInfoListener {
    private AlbumDataHelper albumData;
    private String text;
    private Context context;
    private Map values;


    public AlbumDataCallback(AlbumDataHelper albumData, String text, Context context, Map values) {
        this.albumData = albumData;
        this.text = text;
        this.context = context;
        this.values = values;
    }
    @Override
    public final void onRoomInfo(RoomInfo roomInfo, boolean flag, int value) {
        // The room info, flag and value passed in are ignored; only the stored fields reach the
        // handler.
        AlbumDataHelper.handleRoomInfo(this.albumData, this.text, this.context, this.values);
    }
}
