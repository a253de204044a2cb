package reflection;

import android.media.MediaPlayer;

import com.soldeno.lysn.popupfragments.VoiceRecordAACDialogFragment;

/** The voice recorder's playback has ended: the sheet goes back to the recorded state. */
public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    private final VoiceRecordAACDialogFragment fragment;

    public PlaybackCompletionListener(VoiceRecordAACDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCompletion(MediaPlayer player) {
        VoiceRecordAACDialogFragment.onPlaybackCompleted(this.fragment);
    }
}
