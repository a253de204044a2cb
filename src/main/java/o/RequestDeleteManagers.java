/*
 * Click listener that, on each click, passes its stored setRoomidxs object to a static write
 * method and ignores the clicked view.
 */
package o;

import android.view.View;

public final class RequestDeleteManagers implements View.OnClickListener {
   private setRoomidxs roomidxs;

   public RequestDeleteManagers(setRoomidxs roomidxs) {
      this.roomidxs = roomidxs;
   }

   @Override
   public final void onClick(View view) {
      setRoomidxs$AudioAttributesImplApi21Parcelizer.write(this.roomidxs);
   }
}
