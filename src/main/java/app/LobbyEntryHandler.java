/*
 * Single-method interface that takes an activity, a view, a LiveInfo, a flag and a string to enter
 * a lobby.
 */
package app;

import android.app.Activity;
import android.view.View;

public interface LobbyEntryHandler {
    void enterLobby(Activity activity, View view, com.soldeno.lysn.domains.LiveInfo liveInfo, boolean flag, String value);
}
