/*
 * Captures a file-list loader, a room id, a context and room info. When the loader's callback
 * fires, it passes them to AlbumDataHelper.read together with the first file list, the flag and
 * the size.
 */
package o;

import android.content.Context;

import java.util.ArrayList;

public final class RoomProfileCallback implements FileListLoader.Callback {
   private FileListLoader listener;
   private String roomId;
   private Context context;
   private com.soldeno.lysn.RoomInfo roomInfo;

   public RoomProfileCallback(FileListLoader listener, String roomId, Context context, com.soldeno.lysn.RoomInfo roomInfo) {
      this.listener = listener;
      this.roomId = roomId;
      this.context = context;
      this.roomInfo = roomInfo;
   }

   @Override
   public final void read(ArrayList files, ArrayList otherFiles, boolean flag, long size) {
      AlbumDataHelper.read(this.listener, this.roomId, this.context, this.roomInfo, files, flag, size);
   }
}
