package o;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.IOException;

/**
 * Plays one audio message at a time for the audio chat detail screens and reports its progress to
 * a {@link Listener}: onStart with the length when playback starts, onProgress with the position
 * and the length while it plays, then onComplete, or onError with a code that the listeners turn
 * into a message (-2 the file is gone, -3 playback failed, -4 out of memory).
 */
public final class AudioPlayer {
    public static final int ERROR_FILE_DELETED = -2;
    public static final int ERROR_EXCEPTION = -3;
    public static final int ERROR_NO_MEMORY = -4;

    private static final long PROGRESS_INTERVAL_MS = 100L;

    /** Told of the playback of the message that was last handed to {@link #play}. */
    public interface Listener {
        void onStart(int duration);

        void onProgress(int position, int duration);

        void onComplete();

        void onError(int code);

        default void onPrepared() {
        }

        default void onPaused() {
        }

        default void onPause() {
        }
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private MediaPlayer mediaPlayer;
    private Listener listener;

    private final Runnable progressTick = new Runnable() {
        @Override
        public void run() {
            MediaPlayer player = mediaPlayer;
            Listener current = listener;
            if (player == null || current == null) {
                return;
            }
            try {
                if (player.isPlaying()) {
                    current.onProgress(player.getCurrentPosition(), player.getDuration());
                }
            } catch (IllegalStateException ignored) {
                return;
            }
            handler.postDelayed(this, PROGRESS_INTERVAL_MS);
        }
    };

    /**
     * Stops whatever plays and plays the file at path (key names the message, tag the screen that
     * asked). A file that is missing ends with onError(-2).
     */
    public void play(Context context, String path, String key, String tag, Listener listener) {
        stop();
        this.listener = listener;
        if (path == null || !new File(path).exists()) {
            finishWithError(ERROR_FILE_DELETED);
            return;
        }
        MediaPlayer player = new MediaPlayer();
        mediaPlayer = player;
        try {
            player.setAudioStreamType(AudioManager.STREAM_MUSIC);
            player.setDataSource(path);
            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    Listener done = AudioPlayer.this.listener;
                    release();
                    if (done != null) {
                        done.onComplete();
                    }
                }
            });
            player.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    finishWithError(ERROR_EXCEPTION);
                    return true;
                }
            });
            player.prepare();
            if (listener != null) {
                listener.onPrepared();
            }
            player.start();
            if (listener != null) {
                listener.onStart(player.getDuration());
            }
            handler.postDelayed(progressTick, PROGRESS_INTERVAL_MS);
        } catch (OutOfMemoryError e) {
            finishWithError(ERROR_NO_MEMORY);
        } catch (IOException | RuntimeException e) {
            finishWithError(ERROR_EXCEPTION);
        }
    }

    /** Stops and releases the player; the listener hears nothing more. */
    public void stop() {
        MediaPlayer player = mediaPlayer;
        if (player != null) {
            try {
                player.stop();
            } catch (IllegalStateException ignored) {
            }
        }
        release();
    }

    private void finishWithError(int code) {
        Listener failed = listener;
        release();
        if (failed != null) {
            failed.onError(code);
        }
    }

    private void release() {
        handler.removeCallbacks(progressTick);
        MediaPlayer player = mediaPlayer;
        mediaPlayer = null;
        if (player != null) {
            player.release();
        }
        listener = null;
    }
}
