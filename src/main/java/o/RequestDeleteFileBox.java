package o;

import android.view.View;

/**
 * Click handler that passes a new request object to the stored companion's read field.
 */
public final class RequestDeleteFileBox implements View.OnClickListener {
   private setRoomidxs roomidxs;

   @Override
   public final void onClick(View view) {
      MediaInspectInfoRequestCompanion companion = this.roomidxs;
      // Fails on click, not on construction, if no companion was given.
      SeekerUnseekableSeeker.AudioAttributesCompatParcelizer(companion, "");
      companion.read.read(new getSearchType.RemoteActionCompatParcelizer());
   }

   public RequestDeleteFileBox(setRoomidxs roomidxs) {
      this.roomidxs = roomidxs;
   }
}
