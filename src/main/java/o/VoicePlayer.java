package o;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

import com.soldeno.lysn.TalkInfo;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

/**
 * The one player of a chat room's voice talks (o.VoiceMessageView, app.ChatAudioItemView; the chat
 * room hands it to its rows through o.ChatMessageAdapter): it plays one talk at a time, from the
 * talk's cached file, fetching it first when it isn't cached (MediaCacheHolder), and tells the
 * listener of the talk that plays how it goes. Error codes: -2 the file is gone from the server,
 * -3 it can't be played.
 */
public class VoicePlayer {
    /** Told how the playing talk goes. */
    public interface Listener {
        void onStart();

        void onStop();

        /** Playing started; the talk's length in ms. */
        void onProgress(int duration);

        /** While playing, every half second: the length and the position, in ms. */
        void onProgressUpdate(int max, int current);

        void onError(int what);
    }

    /** The key of the talk that plays or is being prepared, null while nothing plays. */
    public String currentKey;
    /** The key of the talk whose file is being fetched or prepared, null once it plays. */
    public String preparingKey;
    /** Where the playing talk is, in ms. */
    public int playPosition;
    /** Each talk's listener by its key (the rows that show it register theirs). */
    public final HashMap<String, Listener> listeners = new HashMap<>();
    private MediaPlayer player;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable progress = new Runnable() {
        @Override
        public void run() {
            if (player != null && currentKey != null && preparingKey == null) {
                playPosition = player.getCurrentPosition();
                Listener listener = listeners.get(currentKey);
                if (listener != null) {
                    listener.onProgressUpdate(player.getDuration(), playPosition);
                }
                handler.postDelayed(this, 500L);
            }
        }
    };

    /** A talk's key: its client key, else its address. */
    public static String getMessageKey(TalkInfo talk) {
        if (talk == null) {
            return null;
        }
        return talk.getCkey() != null ? talk.getCkey() : talk.getUrl();
    }

    public void addListener(String key, Listener listener) {
        if (key != null) {
            listeners.put(key, listener);
        }
    }

    /** Plays the talk of the key: its file at localPath, fetched from url first when not there. */
    public void play(Context context, String localPath, String url, String key, Listener listener) {
        stop();
        currentKey = key;
        preparingKey = key;
        addListener(key, listener);
        if (listener != null) {
            listener.onStart();
        }
        File local = localPath != null ? new File(localPath) : null;
        if (local != null && local.exists()) {
            start(key, local);
            return;
        }
        MediaCacheHolder.create(context).fetch(url, file -> {
            if (!key.equals(currentKey) || !key.equals(preparingKey)) {
                return;
            }
            if (file == null) {
                fail(key, -2);
            } else {
                start(key, file);
            }
        });
    }

    private void start(String key, File file) {
        MediaPlayer mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(file.getAbsolutePath());
            mediaPlayer.prepare();
        } catch (IOException | RuntimeException e) {
            mediaPlayer.release();
            fail(key, -3);
            return;
        }
        player = mediaPlayer;
        preparingKey = null;
        playPosition = 0;
        mediaPlayer.setOnCompletionListener(done -> stop());
        mediaPlayer.start();
        Listener listener = listeners.get(key);
        if (listener != null) {
            listener.onProgress(mediaPlayer.getDuration());
        }
        handler.postDelayed(progress, 500L);
    }

    private void fail(String key, int what) {
        currentKey = null;
        preparingKey = null;
        Listener listener = listeners.get(key);
        if (listener != null) {
            listener.onError(what);
        }
    }

    /** Stops what plays; its listener hears onStop. */
    public void stop() {
        handler.removeCallbacks(progress);
        String key = currentKey;
        if (player != null) {
            player.release();
            player = null;
        }
        currentKey = null;
        preparingKey = null;
        playPosition = 0;
        Listener listener = key != null ? listeners.get(key) : null;
        if (listener != null) {
            listener.onStop();
        }
    }
}
