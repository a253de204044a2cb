package app;

import android.util.SizeF;
import com.amazonaws.ivs.broadcast.BroadcastConfiguration;

/**
 * What a broadcast is set up with before app.BroadcastController.createSession: the session's
 * configuration, the camera label, and the size of the output picture that the camera slot fills.
 */
public final class BroadcastSettings {
    public final BroadcastConfiguration configuration;
    public final String label;
    public final SizeF size;

    public BroadcastSettings(BroadcastConfiguration configuration, String label, SizeF size) {
        this.configuration = configuration;
        this.label = label;
        this.size = size;
    }
}
