/*
 * Click listener that ignores the view and forwards each click to LobbyEntry.handleClick with the
 * lobby given at construction.
 */
package o;

import android.view.View;

public final class LiveItemClickListener implements View.OnClickListener {

   private LobbyEntry lobby;


   public LiveItemClickListener(LobbyEntry lobby) {
      this.lobby = lobby;
   }

   @Override
   public final void onClick(View view) {
      LobbyEntry.handleClick(this.lobby);
   }
}
