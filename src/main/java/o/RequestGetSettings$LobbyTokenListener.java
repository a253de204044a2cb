/*
 * Handles the lobby token-registration result for a RequestGetSettings. It always resets the view
 * model's boolean LiveData to false. On status SUCCESS it runs the notification check; otherwise
 * it hands the status to onError, or null when the request failed.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class RequestGetSettings$LobbyTokenListener implements com.soldeno.lysn.data.model.api.IOnLobbyRequestListener {
   private RequestGetSettings settings;

   public RequestGetSettings$LobbyTokenListener(RequestGetSettings settings) {
      this.settings = settings;
   }

   @Override
   public final void onResult(boolean success, Object result) {
      // The result is cast before success is checked; on success a null token yields a null status
      // and so goes to onError.
      com.soldeno.lysn.data.model.api.ResponsePostLobbySetToken token = (com.soldeno.lysn.data.model.api.ResponsePostLobbySetToken)result;
      RequestGetSettings.getBooleanResource(this.settings).setValue(Boolean.FALSE);
      if (success) {
         if (Intrinsics.areEqual(token != null ? (Object)token.getStatus() : (Object)null, (Object)"SUCCESS")) {
            RequestGetSettings.checkNotificationChannel(this.settings);
            return;
         }
         RequestGetSettings.onError(this.settings, token != null ? token.getStatus() : null);
         return;
      }
      RequestGetSettings.onError(this.settings, null);
   }
}
