/*
 * PlaybackCue subclass built from a tracker that PlayerControlView provides for the given context.
 * It adds two checks: whether the tracked value equals METERED, and a yes-or-no decision on a
 * network info object whose rule depends on the API level.
 */
package o;

import android.content.Context;
import android.os.Build;

public final class PlatformErrorListener extends PlaybackCue {
    static {
        handleNetworkUnavailable.read("NetworkMeteredCtrlr");
    }

    public PlatformErrorListener(Context context, PlayerView3 playerView) {
        super(PlayerControlView.IconCompatParcelizer(context, playerView).RemoteActionCompatParcelizer);
    }

    @Override // o.PlaybackCue
    final boolean AudioAttributesCompatParcelizer(PlayerControlView2 controlTracker) {
        return controlTracker.read.RemoteActionCompatParcelizer == handleQualityChange.METERED;
    }

    @Override // o.PlaybackCue
    final boolean RemoteActionCompatParcelizer(Object obj) {
        handleRendererException networkRequestInfo = (handleRendererException) obj;
        // Below Android O only the first flag counts. From O on, the result is false only when
        // both flags are true; for example, true and false gives true.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            handleNetworkUnavailable.AudioAttributesCompatParcelizer();
            return !networkRequestInfo.RemoteActionCompatParcelizer;
        }
        return (networkRequestInfo.RemoteActionCompatParcelizer && networkRequestInfo.IconCompatParcelizer) ? false : true;
    }
}
