/*
 * MediaPlayer video size callback that passes the new width and height to the target through the
 * static applyVideoSize.
 */
package o;

public final class VideoSizeListener implements android.media.MediaPlayer.OnVideoSizeChangedListener {
    private VideoSizeTarget list;

    public VideoSizeListener(VideoSizeTarget target) {
        this.list = target;
    }

    public final void onVideoSizeChanged(android.media.MediaPlayer mediaPlayer, int i, int i2) {
        VideoSizeTarget.applyVideoSize(this.list, i, i2);
    }
}
