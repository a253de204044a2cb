package o;

/**
 * Target of VideoSizeListener: keeps the video size that the player reports. No file shows more
 * of it.
 */
public class VideoSizeTarget {
    public int videoWidth;
    public int videoHeight;

    public static void applyVideoSize(VideoSizeTarget target, int width, int height) {
        target.videoWidth = width;
        target.videoHeight = height;
    }
}
