/*
 * Click listener tied to one setRoomidxs object. Each click sends a new
 * getSearchType.RemoteActionCompatParcelizer through that object's read field.
 */
package o;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class RequestDeleteFileBox implements View.OnClickListener {
   private setRoomidxs roomidxs;

   @Override
   public final void onClick(View view) {
      MediaInspectInfoRequestCompanion companion = this.roomidxs;
      // Fails before dispatch if the stored object is null.
      Intrinsics.checkNotNullParameter(companion, "");
      companion.read.read(new getSearchType.RemoteActionCompatParcelizer());
   }

   public RequestDeleteFileBox(setRoomidxs roomidxs) {
      this.roomidxs = roomidxs;
   }
}
