/*
 * Constraint built on the tracker that PlayerControlView.getInstance returns for the context and
 * player view; a Boolean value of false counts as constrained, and the constraint applies only
 * while read.enabled is true.
 */
package o;

import android.content.Context;

public final class onNetworkUnavailable extends onCue {
    public onNetworkUnavailable(Context context, PlayerView3 playerView3) {
        super(PlayerControlView.getInstance(context, playerView3).tracker);
    }

    @Override // o.onCue
    final boolean isConstrained(Object obj) {
        return !((Boolean) obj).booleanValue();
    }

    @Override // o.onCue
    final boolean hasConstraint(PlayerControlView2 playerControlView2) {
        return playerControlView2.read.enabled;
    }
}
