package o;

import android.media.MediaPlayer;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Voice message view state that VoicePreparedListener drives: once the player is prepared, an
 * UpdateTask reads the playing position every 40 ms on the timer.
 */
public class VoiceViewListener {
    private final MediaPlayer player;
    public Timer timer;
    public TimerTask timerTask;
    public volatile int position;

    public VoiceViewListener(MediaPlayer player) {
        this.player = player;
    }

    public final class UpdateTask extends TimerTask {
        @Override
        public void run() {
            if (player.isPlaying()) {
                position = player.getCurrentPosition();
            }
        }
    }
}
