/*
 * Every state change goes through setState, which skips a repeat and posts the change to the main
 * thread; release instead sets IDLE at once, tells no listener and drops them all.
 */
package com.amazonaws.ivs.player;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Stand-in for the IVS player SDK's native engine: the SDK's MediaPlayer, which Player.Factory.create
 * makes and which loads libplayercore, can't run here (the build serves the SDK's Java classes; its
 * native library is for Android devices). This one keeps what the app sets (the source, surface,
 * volume, rate and quality choices) and goes through the player's states as the app drives it (load:
 * READY, play: PLAYING, pause: READY, release: IDLE), telling its listeners on the main thread; it
 * fetches, decodes and shows nothing, so no quality, cue or video size ever comes.
 */
public class MediaPlayer implements Player {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Set<Player.Listener> listeners = new CopyOnWriteArraySet<>();
    private final Statistics statistics = new Statistics();
    private Player.State state = Player.State.IDLE;
    private Uri source;
    private Surface surface;
    private boolean muted;
    private float volume = 1f;
    private float playbackRate = 1f;
    private boolean autoQualityMode = true;
    private boolean liveLowLatency = true;

    public MediaPlayer(Context context) {
    }

    private void setState(Player.State next) {
        if (state == next) {
            return;
        }
        state = next;
        handler.post(() -> {
            for (Player.Listener listener : listeners) {
                listener.onStateChanged(next);
            }
        });
    }

    @Override
    public void release() {
        source = null;
        surface = null;
        state = Player.State.IDLE;
        listeners.clear();
    }

    @Override
    public int getAudioSessionId() {
        return 0;
    }

    @Override
    public Player.State getState() {
        return state;
    }

    @Override
    public long getPosition() {
        return 0;
    }

    @Override
    public long getDuration() {
        return -1;
    }

    @Override
    public long getBufferedPosition() {
        return 0;
    }

    /**
     * A fixed text stands in for the version here, where the SDK's player gives its own version
     * string.
     */
    @Override
    public String getVersion() {
        return "stand-in";
    }

    @Override
    public void addListener(Player.Listener listener) {
        listeners.add(listener);
    }

    @Override
    public void removeListener(Player.Listener listener) {
        listeners.remove(listener);
    }

    /**
     * Ignored here, unlike the SDK's player, which replays recorded video from the start when
     * looping is on.
     */
    @Override
    public void setLooping(boolean looping) {
    }

    @Override
    public boolean isMuted() {
        return muted;
    }

    @Override
    public void setMuted(boolean muted) {
        this.muted = muted;
    }

    @Override
    public void setSurface(Surface surface) {
        this.surface = surface;
    }

    @Override
    public float getPlaybackRate() {
        return playbackRate;
    }

    @Override
    public void setPlaybackRate(float rate) {
        this.playbackRate = rate;
    }

    @Override
    public void setVolume(float volume) {
        this.volume = volume;
    }

    @Override
    public float getVolume() {
        return volume;
    }

    @Override
    public void load(Uri uri) {
        load(uri, null);
    }

    @Override
    public void load(Uri uri, String mediaType) {
        source = uri;
        setState(uri == null ? Player.State.IDLE : Player.State.READY);
    }

    /**
     * Ignored here, where the SDK's player moves playback to the given position; this one keeps no
     * position at all.
     */
    @Override
    public void seekTo(long position) {
    }

    @Override
    public void play() {
        if (source != null) {
            setState(Player.State.PLAYING);
        }
    }

    @Override
    public void pause() {
        if (source != null) {
            setState(Player.State.READY);
        }
    }

    @Override
    public Set<Quality> getQualities() {
        return Collections.emptySet();
    }

    @Override
    public Quality getQuality() {
        return null;
    }

    @Override
    public void setQuality(Quality quality) {
    }

    @Override
    public void setQuality(Quality quality, boolean adaptive) {
    }

    @Override
    public boolean isAutoQualityMode() {
        return autoQualityMode;
    }

    @Override
    public void setAutoQualityMode(boolean auto) {
        this.autoQualityMode = auto;
    }

    @Override
    public void setAutoInitialBitrate(int bitrate) {
    }

    @Override
    public void setAutoMaxBitrate(int bitrate) {
    }

    @Override
    public void setAutoMaxVideoSize(int width, int height) {
    }

    @Override
    public void setAutoMaxQuality(Quality quality) {
    }

    @Override
    public boolean isLiveLowLatency() {
        return liveLowLatency;
    }

    @Override
    public void setLiveLowLatencyEnabled(boolean enabled) {
        this.liveLowLatency = enabled;
    }

    @Override
    public void setRebufferToLive(boolean rebuffer) {
    }

    @Override
    public long getAverageBitrate() {
        return 0;
    }

    @Override
    public long getBandwidthEstimate() {
        return 0;
    }

    @Override
    public long getLiveLatency() {
        return 0;
    }

    @Override
    public Statistics getStatistics() {
        return statistics;
    }

    @Override
    public String getSessionId() {
        return "";
    }

    @Override
    public void setLogLevel(Player.LogLevel level) {
    }

    @Override
    public void setInitialBufferDuration(long duration) {
    }

    @Override
    public void setOrigin(String origin) {
    }
}
