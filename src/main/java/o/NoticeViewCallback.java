/*
 * RoomInfoLoader callback that ignores the loaded room info, its flag and its number, and passes
 * the AlbumData, Context and map captured at construction to AlbumData.handleRoomInfo.
 */
package o;

import android.content.Context;

import java.util.Map;

public final class NoticeViewCallback implements RoomInfoLoader.Callback {
    private AlbumData albumData;
    private Context   context;
    private Map       extras;

    public NoticeViewCallback(AlbumData albumData, Context context, Map map) {
        this.albumData = albumData;
        this.context = context;
        this.extras = map;
    }

    @Override
    public final void onRoomInfo (com.soldeno.lysn.RoomInfo roomInfo, boolean z, int i) {
        AlbumData.handleRoomInfo (this.albumData, this.context, this.extras);
    }
}
