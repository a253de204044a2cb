/*
 * When a MediaPlayer finishes, this resets the owning RecordPlayerView: the play drawable comes
 * back, the state returns to RECORDED, the record button is enabled again, and the views are
 * refreshed.
 */
package o;

import android.media.MediaPlayer;

public final class CommentCompletionListener implements MediaPlayer.OnCompletionListener {
    private RecordPlayerView viewListener;

    public CommentCompletionListener(RecordPlayerView playerView) {
        this.viewListener = playerView;
    }

    public final void onCompletion(MediaPlayer player) {
        RecordPlayerView playerView = this.viewListener;
        playerView.playButton.setBackgroundResource(R.drawable.btn_play_selector);
        // The state is set before updateViews so that the refresh sees RECORDED.
        playerView.state = RecordPlayerView.State.RECORDED;
        playerView.recordButton.setEnabled(true);
        playerView.updateViews();
    }
}
