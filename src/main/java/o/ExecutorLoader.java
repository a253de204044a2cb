/*
 * Interface for a loader that registers a callback to run on a given executor and builds player
 * controls from a source, a configuration, a target and tags.
 */
package o;

import java.util.concurrent.Executor;

public interface ExecutorLoader extends getMediaClock<Object> {
    void RemoteActionCompatParcelizer(Callback callback, Executor executor);

    PlayerControls read(generateAudioSessionIdV21<?, ?> source, C config, setVolumeMultiplier target, getCurrentTag[] tags);

    interface Callback {
        void RemoteActionCompatParcelizer();
    }
}
