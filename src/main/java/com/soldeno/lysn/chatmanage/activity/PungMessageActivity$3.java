/*
 * Runs once the activity's audio player has prepared its track. It shows the total length, marks
 * the audio as IDLE and refreshes the audio controls.
 */
package com.soldeno.lysn.chatmanage.activity;

import android.media.MediaPlayer;
import android.widget.TextView;

import reflection.R;

final class PungMessageActivity$3 implements MediaPlayer.OnPreparedListener {
    private PungMessageActivity activity;

    PungMessageActivity$3(PungMessageActivity pungMessageActivity) {
        this.activity = pungMessageActivity;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        // getDuration is in milliseconds, so dividing by 1000 gives whole seconds for
        // formatDuration, e.g. 125400 becomes 125.
        if (!PungMessageActivity.isBlocked(this.activity)) {
            ((TextView) this.activity.findViewById(R.id.tv_dontalk_push_messge_item_audio_totalTime)).setText(PungMessageActivity.formatDuration(this.activity.audioPlayer.getDuration() / 1000));
            // The state is set before refreshAudioState, so the refresh sees IDLE.
            this.activity.audioState = PungMessageActivity.AUDIO_STATE.IDLE;
            this.activity.refreshAudioState();
        }
    }
}
