/*
 * Click listener that ignores the clicked view and posts true to the given view model's flag
 * LiveData through markFlag.
 */
package o;

import android.view.View;

public final class RequestGetStarTalkCheckArtistSelect implements View.OnClickListener {
   private RequestGetSettings settings;

   public RequestGetStarTalkCheckArtistSelect(RequestGetSettings settings) {
      this.settings = settings;
   }

   public final void onClick(View view) {
      RequestGetSettings.markFlag(this.settings);
   }
}
