package o;

import android.content.Context;

import com.amazonaws.ivs.player.Player;

public final class PlayerFactory
{
    /**
     * Context must be non-null; a null player from the factory fails the check instead of being
     * returned.
     */
    public final Player createPlayer(final Context context) {
        Checks.checkNotNull(context, "");
        final Player player = Player.Factory.create(context);
        Checks.checkValueNotNull(player, "");
        return player;
    }
}
