/*
 * Frame task whose write always throws and catches a NullPointerException internally, so each call
 * reports 0 to the callback.
 */
package o;

public final class VideoFrameMetadataListener extends FrameTask {
    private byte[][] frameBuffers;
    private byte[] frameData;
    private MotionListener listener;

    @Override
    protected final void write(long time, FrameTask.Callback callback) {
        try {
            throw new NullPointerException();
        } catch (Exception e) {
            callback.onComplete(0);
        }
    }
}
