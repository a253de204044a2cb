package o

import android.media.AudioManager
import android.media.ToneGenerator

/**
 * Plays the short sounds of RequestPostPosts' effect, one per index (the tree holds no sound files:
 * the system's tones stand for them).
 */
class EffectPlayer {
    private val tones = runCatching { ToneGenerator(AudioManager.STREAM_MUSIC, 60) }.getOrNull()

    fun play(index: Int) {
        tones?.startTone(index % (ToneGenerator.TONE_CDMA_SIGNAL_OFF + 1), 120)
    }

    fun release() {
        tones?.release()
    }
}
