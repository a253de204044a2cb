/*
 * When the MediaPlayer is prepared, it starts a repeating UpdateTask on the view listener's timer,
 * running at once and then every 40 ms.
 */
package o;

import android.media.MediaPlayer;

import java.util.Timer;

public final class VoicePreparedListener implements MediaPlayer.OnPreparedListener {
    private VoiceViewListener viewListener;

    @Override
    public final void onPrepared (MediaPlayer mediaPlayer) {
        VoiceViewListener listener = viewListener;
        // The timer is created once and reused; only the old task is cancelled, so repeated
        // prepares never stack tasks, and a fresh UpdateTask is needed because a cancelled
        // TimerTask cannot be scheduled again.
        if (listener.timer == null) {
            listener.timer = new Timer ("Timer-voice");
        } else {
            if (listener.timerTask != null) {
                listener.timerTask.cancel ();
            }
        }
        listener.timerTask = listener.new UpdateTask ();
        listener.timer.scheduleAtFixedRate (listener.timerTask, 0, 40);
    }

    public VoicePreparedListener (VoiceViewListener listener) {
        this.viewListener = listener;
    }
}
