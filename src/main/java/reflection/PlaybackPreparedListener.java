/*
 * Passes the MediaPlayer prepared callback on to the voice record sheet it was built with, through
 * the sheet's static timer start.
 */
package reflection;

import android.media.MediaPlayer;

import com.soldeno.lysn.popupfragments.VoiceRecordAACDialogFragment;

/** The voice recorder's playback is ready: its progress timer starts. */
public final class PlaybackPreparedListener implements MediaPlayer.OnPreparedListener {
    private final VoiceRecordAACDialogFragment fragment;

    public PlaybackPreparedListener(VoiceRecordAACDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPrepared(MediaPlayer player) {
        // The player argument is not used; the sheet given to the constructor is the one acted on.
        VoiceRecordAACDialogFragment.startPlaybackTimer(this.fragment);
    }
}
