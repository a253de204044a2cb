/*
 * Forwards every audio focus change to AudioFocusHandler.onAudioFocusChanged and ignores the focus
 * change code.
 */
package app;

import android.media.AudioManager;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener
{
    @Override
    public final void onAudioFocusChange(final int n) {
        AudioFocusHandler.onAudioFocusChanged();
    }
}
