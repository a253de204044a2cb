/*
 * Plays one local audio file at a time for a caller-chosen tag, downloading the file first when it
 * is missing and replaying it once the download succeeds. A Timer thread posts empty messages to a
 * Handler made in the constructor, and that Handler reads the player position and reports it to
 * the listener registered for currentKey. Listeners are held weakly in a per-instance map keyed by
 * tag, while running downloads and their progress receivers live in static maps shared by all
 * instances. Each play first calls stop, so starting a clip always ends the previous one and
 * clears every listener.
 */
package o;

import com.soldeno.lysn.TalkInfo;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

public class AudioPlayerHelper {
    /**
     * Shared across all instances and keyed by tag; an entry is dropped when its task finishes,
     * fails or is cancelled, or when a newer download replaces it.
     */
    private static HashMap<String, DownloadTask> tasks = new HashMap<>();
    private static HashMap<String, ProgressListener<Integer>> progressReceivers = new HashMap<>();
    MediaPlayer mediaPlayer = null;
    public Timer timer = null;
    TimerTask progressTask = null;
    private Handler handler = null;
    public String currentKey = null;
    public String currentTag = null;
    /**
     * Milliseconds left in the current clip, or -1 when nothing is playing; it is refreshed on
     * each progress tick.
     */
    public long remainingMs = -1;
    private DownloadTask currentTask = null;
    /**
     * Weak references let a listener be collected while still registered; getListener then returns
     * null for its tag.
     */
    public HashMap<String, WeakReference<PlaybackListener>> listeners = new HashMap<>();

    /**
     * Prefers a non-empty ckey and otherwise uses idx as a decimal string, so an empty ckey with
     * idx 42 gives "42"; a null message gives null.
     */
    public static String toKey(TalkInfo message) {
        if (message == null) {
            return null;
        }
        if (message.getCkey() != null && !message.getCkey().isEmpty()) {
            return message.getCkey();
        }
        return Long.toString(message.getIdx());
    }

    public interface PlaybackListener {
        void onError(int reason);
        void onStart();
        void onProgress(int duration, int currentPosition);
        void onComplete();
        void onDuration(int duration);
    }

    /**
     * Runs on the Timer thread and only posts an empty message, so the player is read on the
     * Handler's thread; it does nothing once the player or key is cleared.
     */
    final class ProgressTask extends TimerTask {
        private AudioPlayerHelper owner;

        ProgressTask() {
            owner = AudioPlayerHelper.this;
        }

        @Override
        public final void run() {
            if (owner.mediaPlayer == null || owner.currentKey == null) {
                return;
            }
            Message message = new Message();
            owner.handler.sendMessage(message);
        }
    }

    public AudioPlayerHelper() {
        // A Handler built without a Looper binds to the constructing thread's Looper, so the
        // helper must be created on a thread that has one.
        handler = new Handler() {
            @Override
            public final void handleMessage(Message message) {
                super.handleMessage(message);
                if (message == null) {
                    return;
                }
                try {
                    // Reports only while the player is actually playing; with duration 30000 and
                    // position 12000, remainingMs becomes 18000. Any exception from a player in
                    // the wrong state is ignored.
                    if (timer != null
                            && getListener(currentKey) != null
                            && mediaPlayer != null
                            && mediaPlayer.isPlaying()) {
                        remainingMs = mediaPlayer.getDuration() - mediaPlayer.getCurrentPosition();
                        getListener(currentKey).onProgress(mediaPlayer.getDuration(), mediaPlayer.getCurrentPosition());
                    }
                } catch (Exception e) {
                }
            }
        };
    }

    /**
     * The "expired" name shows a toast and returns before any listener is registered. A missing
     * file hands off to saveFile and returns, and a successful download calls play again with the
     * same arguments.
     */
    public final void play(Context applicationContext, String path, String name, final String tag, final PlaybackListener listener) {
        try {
            stop();
            if ("expired".equals(name)) {
                ToastHelper.showText(
                        applicationContext,
                        applicationContext.getString(R.string.dongwon_file_deleted_message),
                        0
                );
                return;
            }
            // currentTag is cleared in onPrepared, so a non-null currentTag marks a clip that is
            // still downloading or being prepared.
            currentKey = tag;
            currentTag = tag;
            addListener(tag, listener);
            // The listener is already registered at this point, so the download callback can find
            // it under the same tag.
            if (!new File(path).exists()) {
                saveFile(applicationContext, path, name, tag);
                return;
            }
            if (progressTask != null) {
                progressTask.cancel();
            }
            if (mediaPlayer == null) {
                mediaPlayer = new MediaPlayer();
            }
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayer.setDataSource(path);
            // Sends the duration first, then restarts the progress task on the Timer, which is
            // created once and reused; ticks start at once and repeat every 17 ms.
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public final void onPrepared(MediaPlayer player) {
                    currentTag = null;
                    currentKey = tag;
                    if (currentKey != null && getListener(currentKey) != null && mediaPlayer != null) {
                        getListener(tag).onDuration(AudioPlayerHelper.this.mediaPlayer.getDuration());
                    }
                    if (timer == null) {
                        timer = new Timer("Timer-mediaMsg");
                    } else if (progressTask != null) {
                        progressTask.cancel();
                    }
                    progressTask = new ProgressTask();
                    timer.scheduleAtFixedRate(progressTask, 0, 17);
                }
            });
            // On completion the listener for currentKey is notified and removed and the state is
            // reset; then the player is released and the ticks stop, while the Timer itself is
            // kept.
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public final void onCompletion(MediaPlayer player) {
                    // If currentKey has no entry, the state fields keep their values, but the
                    // player is still released below.
                    if (listeners != null && listeners.size() > 0 && listeners.containsKey(currentKey)) {
                        PlaybackListener l = listeners.get(currentKey).get();
                        if (l != null) {
                            l.onComplete();
                        }
                        String removedTag = currentKey;
                        if (listeners != null) listeners.remove(removedTag);
                        currentKey = null;
                        currentTag = null;
                        remainingMs = -1;
                    }
                    if (mediaPlayer != null) {
                        mediaPlayer.stop();
                        mediaPlayer.release();
                        mediaPlayer = null;
                    }
                    if (progressTask != null) {
                        progressTask.cancel();
                    }
                }
            });
            mediaPlayer.prepare();
            mediaPlayer.start();

        } catch (IllegalArgumentException | IOException | IllegalStateException | SecurityException e) {
            // Any setup failure is reported to the listener as onComplete, not onError, and leaves
            // the helper idle with no player.
            if (getListener(currentKey) != null) {
                getListener(currentKey).onComplete();
            }
            currentKey = null;
            currentTag = null;
            remainingMs = -1;
            if (progressTask != null) {
                progressTask.cancel();
            }
            if (mediaPlayer != null) {
                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = null;
            }
        }
    }

    /**
     * An existing entry for the tag is replaced, so each tag holds at most one listener.
     */
    public final void registerListener(String tag, PlaybackListener listener) {
        if (listeners == null) {
            listeners = new HashMap<>();
        }
        listeners.remove(tag);
        listeners.put(tag, new WeakReference<>(listener));
    }

    /**
     * The current listener is told onComplete before the map is cleared, because once it is
     * cleared getListener would return null and the notice would be lost. Any pending download is
     * cancelled too.
     */
    public final void stop() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (progressTask != null) {
            progressTask.cancel();
        }
        cancelSave();
        if (getListener(currentKey) != null) {
            getListener(currentKey).onComplete();
        }
        if (listeners != null && listeners.size() > 0) {
            listeners.clear();
        }
        currentKey = null;
        currentTag = null;
        remainingMs = -1L;
    }

    /**
     * A null file name returns without notifying anyone. Otherwise, any earlier download is
     * cancelled, and a new task is started with the file name and user id and recorded under tag
     * as currentTask.
     */
    private void saveFile(Context context, final String path, final String originFileName, final String tag) {
        if (originFileName == null) {
            return;
        }
        if (currentTask != null) {
            // The loop breaks right after removing, because going on iterating keySet after a
            // removal would throw ConcurrentModificationException.
            for (String key : tasks.keySet()) {
                if (tasks.get(key).equals(currentTask)) {
                    tasks.remove(key);
                    progressReceivers.remove(key);
                    break;
                }
            }
            currentTask.cancel(true);
            currentTask = null;
        }
        final String userId = UserPreferences.getInstance().getUserId();
        final Context appContext = context;
        DownloadTask task = new DownloadTask(context, new DownloadTask.Callback() {
            private boolean isDownload = true;
            @Override
            public void onFinished(boolean isSuccess) {
                // currentKey is nulled before replaying, so the stop inside play sends no
                // onComplete to this listener; pending is read beforehand because stop clears the
                // map, and play registers it again.
                if (isSuccess) {
                    if (isDownload) {
                        // If stop already cleared the map or the listener was collected, no replay
                        // happens.
                        if (listeners != null && listeners.size() > 0 && listeners.get(tag) != null) {
                            PlaybackListener pending = listeners.get(tag).get();
                            currentKey = null;
                            play(appContext, path, originFileName, tag, pending);
                        }
                    } else {
                        if (!new File(path).exists()) {
                            ToastHelper.showResource(appContext, R.string.cannot_save_audio_message);
                        } else {
                            // Only names ending in ".wav" or ".WAV" get "wav"; "clip.Wav" gets
                            // "m4a".
                            String extension = !originFileName.endsWith(".wav") && !originFileName.endsWith(".WAV") ? "m4a" : "wav";
                            String fileName = new StringBuilder("EXAMPLEAPP")
                                    .append(String.format("_%d.%s", Long.valueOf(System.currentTimeMillis()), extension))
                                    .toString();
                            Uri uri = DownloadTask.createMediaUri(2, fileName);
                            if (FileUtil.copyToUri(path, uri) != -1) {
                                ToastHelper.showResource(appContext, R.string.cannot_save_audio_message);
                            } else if (appContext != null && uri != null) {
                                // The notification id comes from the uri's hash, so saving to the
                                // same uri reuses one notification slot.
                                int notificationId = Math.abs(uri.hashCode());
                                String soundUri = UserPreferences.getInstance().getNotificationSoundUri();
                                String soundUriValue = soundUri == null || soundUri.isEmpty()
                                        ? UserPreferences.getInstance().getNotificationSoundUri() : soundUri;
                                Intent intent = new Intent("android.intent.action.VIEW");
                                String type = appContext.getContentResolver().getType(uri);
                                intent.setDataAndType(uri, type == null ? "*/*" : type);
                                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                                NotificationData data = new NotificationData();
                                data.channel = NotificationHelper.getChannel(appContext, "admin_channel");
                                PendingIntent pendingIntent = PendingIntent.getActivity(appContext, notificationId, intent, 201326592);
                                String text = appContext.getString(R.string.audio_message_saved);
                                data.smallIcon = R.drawable.ic_notifications_download;
                                data.title = fileName;
                                data.id = notificationId;
                                data.text = text;
                                data.soundUri = Uri.parse(soundUriValue);
                                data.contentIntent = pendingIntent;
                                NotificationHelper.show(appContext, data);
                            }
                        }
                    }
                } else {
                    if (getListener(tag) != null) {
                        getListener(tag).onComplete();
                    }
                    currentKey = null;
                    currentTag = null;
                    remainingMs = -1L;
                }
                // Runs for success and failure alike, so the shared maps never keep a finished
                // task.
                tasks.remove(tag);
                progressReceivers.remove(tag);
                if (isDownload) {
                    currentTask = null;
                }
            }

            @Override
            public void onCancelled() {
                // Deleting the partial file keeps a later play from finding a file at path and
                // skipping the download.
                File file = new File(path);
                if (file.exists()) {
                    file.delete();
                }
                tasks.remove(tag);
                ResultListener receiver = progressReceivers.remove(tag);
                if (receiver != null) {
                    // -1 tells the progress receiver that the download ended without a result.
                    receiver.onResult(-1);
                }
                progressReceivers.remove(tag);
                if (isDownload) {
                    PlaybackListener listener;
                    if (listeners != null && listeners.size() > 0) {
                        WeakReference<PlaybackListener> listenerRef = listeners.get(tag);
                        if (listenerRef != null && (listener = listenerRef.get()) != null) {
                            listener.onComplete();
                        }
                    }
                    currentTask = null;
                }
            }

            @Override
            public void onProgress(float progress) {
                // Converts the fraction to a whole percent by truncation; 0.425 becomes 42.
                int progressInt = (int) (progress * 100);
                ResultListener receiver = progressReceivers.get(tag);
                if (receiver != null) {
                    receiver.onProgress(progressInt);
                }
            }

            @Override
            public void onFailed(int result) {
                currentKey = null;
                currentTag = null;
                remainingMs = -1;
                if (getListener(tag) != null) {
                    // Unlike the other failure paths, this one passes the failure code to onError
                    // instead of calling onComplete.
                    getListener(tag).onError(result);
                }
                tasks.remove(tag);
                ResultListener receiver = progressReceivers.remove(tag);
                if (receiver != null) {
                    receiver.onResult(-1);
                }
                if (isDownload) {
                    currentTask = null;
                }
            }
        });
        // onStart marks the beginning of the download, before any audio is played.
        if (getListener(tag) != null) {
            getListener(tag).onStart();
        }
        task.executeOnExecutor(DownloadTask.EXECUTOR, originFileName, userId);
        tasks.put(tag, task);
        currentTask = task;
    }

    /**
     * Removes the running download from the shared maps by searching for it, then cancels it;
     * saveFile does the same before starting a new one.
     */
    private void cancelSave() {
        if (currentTask != null) {
            for (String key : tasks.keySet()) {
                if (tasks.get(key).equals(currentTask)) {
                    tasks.remove(key);
                    progressReceivers.remove(key);
                    break;
                }
            }
            currentTask.cancel(true);
            currentTask = null;
        }
    }

    /**
     * Returns null for an empty map, an unknown tag or a listener that has been collected.
     */
    private PlaybackListener getListener(String tag) {
        if (listeners != null && listeners.size() > 0) {
            WeakReference<PlaybackListener> ref = listeners.get(tag);
            if (ref != null) {
                return ref.get();
            }
        }
        return null;
    }

    private void addListener(String tag, PlaybackListener listener) {
        if (listener == null) {
            return;
        }
        // A null listener is skipped, so the tag keeps any listener it already had; stop in play
        // has just cleared the map, though.
        synchronized (listeners) {
            registerListener(tag, listener);
        }
    }
}
