/*
 * Captures one WebP animation frame from a Glide WebpFrame as a plain value: its index, position
 * offsets, size, display duration and blend and dispose flags, all read once in the constructor.
 * The geometry and flags are public final fields, while the index and duration stay private and
 * are shown only through toString.
 */
package o;

import com.bumptech.glide.integration.webp.WebpFrame;

public class WebpFrameInfo
{
    private int durationMs;
    private int frameNumber;
    public final int xOffset;
    public final int yOffset;
    public final int width;
    public final int height;
    public final boolean blendPreviousFrame;
    public final boolean disposeBackgroundColor;
    
    /**
     * Each value is copied out of the frame here, so later changes to the frame are not reflected
     * in this object.
     */
    public WebpFrameInfo(final int frameNumber, final WebpFrame frame) {
        this.frameNumber = frameNumber;
        this.xOffset = frame.getXOffest();
        this.yOffset = frame.getYOffest();
        this.width = frame.getWidth();
        this.height = frame.getHeight();
        this.durationMs = frame.getDurationMs();
        this.blendPreviousFrame = frame.isBlendWithPreviousFrame();
        this.disposeBackgroundColor = frame.shouldDisposeToBackgroundColor();
    }
    
    @Override
    public String toString() {
        // Lists every field as name=value pairs separated by commas, including the private index
        // and duration.
        final StringBuilder builder = new StringBuilder();
        builder.append("frameNumber=").append(this.frameNumber).append(", xOffset=").append(this.xOffset).append(", yOffset=").append(this.yOffset).append(", width=").append(this.width);
        builder.append(", height=").append(this.height).append(", duration=").append(this.durationMs);
        builder.append(", blendPreviousFrame=").append(this.blendPreviousFrame).append(", disposeBackgroundColor=").append(this.disposeBackgroundColor);
        return builder.toString();
    }
}
