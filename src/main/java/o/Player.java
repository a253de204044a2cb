/*
 * Network constraint check built on PlaybackCue, whose parent is constructed from a
 * PlayerControlView result for the given context and view.
 */
package o;

import android.content.Context;
import android.os.Build;

public final class Player extends PlaybackCue
{
    public Player(final Context context, final PlayerView3 playerView3) {
        super(PlayerControlView.IconCompatParcelizer(context, playerView3).RemoteActionCompatParcelizer);
    }
    
    @Override
    final boolean AudioAttributesCompatParcelizer(final PlayerControlView2 playerControlView2) {
        // On API 30 (R) and later TEMPORARILY_UNMETERED also returns true; earlier releases only
        // accept UNMETERED.
        return playerControlView2.constraints.requiredNetwork == NetworkRequirement.UNMETERED || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && playerControlView2.constraints.requiredNetwork == NetworkRequirement.TEMPORARILY_UNMETERED);
    }
    
    // Constrained while disconnected or on a metered connection.
    @Override
    final boolean RemoteActionCompatParcelizer(final Object o) {
        final ConnectionStatus connectionStatus = (ConnectionStatus)o;
        return !connectionStatus.connected || connectionStatus.metered;
    }
}
