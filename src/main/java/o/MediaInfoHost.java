package o;

import java.util.List;
import java.util.function.Consumer;

/**
 * Host of the media picked through an activity result. The class that owns these views is in no file; this holds what its
 * forwarding listeners call: each entry point runs the action that the creator set, if any.
 */
public final class MediaInfoHost {
    public Consumer<List> mediaResultAction;

    public static void onMediaResult(MediaInfoHost host, List result) {
        if (host.mediaResultAction != null) {
            host.mediaResultAction.accept(result);
        }
    }
}
