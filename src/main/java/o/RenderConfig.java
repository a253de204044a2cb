/*
 * Holds mutable public settings that are filled in by assignment: factories, callbacks, playback
 * configs, an integer level and a message list.
 */
package o;

import java.util.List;
import java.util.Map;

public final class RenderConfig {
    public CacheStore.Factory cacheStore;
    /**
     * Maps a class to its resize entry, one entry per class key.
     */
    public final Map<Class<?>, ResizeMode1<?, ?>> registry = new CompactMap<>();
    public FrameCallback frameCallback;
    public BillingFlow billingFlow;
    public Timeline timeline;
    public com.bumptech.glide.Glide.RequestOptionsFactory factory;
    public final Rid.Builder ridHolder = new Rid.Builder();
    public int level = 4;
    public PlaybackConfig secondaryConfig;
    public PlaybackConfig fallbackConfig;
    public ConsumeResponseListener.Factory consumeListener;
    public PlaybackContext playbackContext;
    public PlaybackConfig playbackConfig;
    public boolean enabled;
    public ResultCallback resultCallback;
    public RenderInput renderInput;
    public List<MessageListener<Object>> messages;

    static final class Factory {
    }

    public static final class Marker {
    }

    /**
     * Sets only the request-options factory. Every other reference field stays null and enabled
     * stays false until a caller assigns them; level starts at 4.
     */
    public RenderConfig() {
        // Default factory hands out a new instance on every call.
        factory = new com.bumptech.glide.Glide.RequestOptionsFactory() {
            @Override
            public final InAppMessageResponseListener build() {
                return new InAppMessageResponseListener();
            }
        };
    }
}
