/*
 * Close-button listener for the signup-unavailable dialog from onError; any click posts true to
 * the view model's flag LiveData via setFlag.
 */
package o;

import android.view.View;

public final class RequestGetStarTalkByOrderId implements View.OnClickListener {
   private RequestGetSettings settings;

   public RequestGetStarTalkByOrderId(RequestGetSettings settings) {
      this.settings = settings;
   }

   public final void onClick(View view) {
      RequestGetSettings.setFlag(this.settings);
   }
}
