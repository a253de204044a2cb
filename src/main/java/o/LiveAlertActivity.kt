package o

import android.content.Context
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Vibrator
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

/**
 * The alert that a live broadcast has started (extras "roomIdx" and "liveID"): it rings and
 * vibrates as the ringer mode allows, opens the live (or its room) or closes on the buttons, and
 * closes by itself after 33 seconds unless the user has touched it.
 */
class LiveAlertActivity : AppCompatActivity() {
    val alertState = AlertState()
    var mediaPlayer: MediaPlayer? = null
    var vibrator: Vibrator? = null

    /** Whether the alert stays open past its time: once the user has touched the screen. */
    class AlertState {
        var touched = false

        fun shouldStayOpen(): Boolean = touched
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_live_alert)
        mediaPlayer = LiveAlertActivitySoundPlayer(this).invoke() as MediaPlayer?
        vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator?
        val ringerMode = (getSystemService(Context.AUDIO_SERVICE) as AudioManager?)?.ringerMode ?: AudioManager.RINGER_MODE_NORMAL
        LiveAlertActivityStartSound(this).invoke(ringerMode == AudioManager.RINGER_MODE_NORMAL)
        LiveAlertActivityVibrate(this).invoke(ringerMode != AudioManager.RINGER_MODE_SILENT)
        findViewById<View>(R.id.live_alert_open)?.setOnClickListener { LiveAlertActivityOpenRoom(this).invoke(true) }
        findViewById<View>(R.id.live_alert_close)?.setOnClickListener { LiveAlertActivityClose(this).invoke(true) }
        lifecycleScope.launch { closeAfterDelay(this@LiveAlertActivity) }
    }

    override fun onUserInteraction() {
        super.onUserInteraction()
        alertState.touched = true
    }

    /** Stops the sound and the vibration. */
    fun stopAlert() {
        mediaPlayer?.let {
            if (it.isPlaying) it.stop()
            it.release()
        }
        mediaPlayer = null
        vibrator?.cancel()
    }

    override fun onDestroy() {
        stopAlert()
        super.onDestroy()
    }
}
