/*
 * Creates a player for the given Android context through the SDK factory, throwing if the context
 * or the returned player is null.
 */
package o;

import android.content.Context;

import com.amazonaws.ivs.player.Player;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerFactory
{
    public final Player createPlayer(final Context context) {
        Intrinsics.checkNotNull(context, "");
        final Player player = Player.Factory.create(context);
        Intrinsics.checkNotNullExpressionValue(player, "");
        return player;
    }
}
