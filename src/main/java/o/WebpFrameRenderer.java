/*
 * Renders the frames of an animated WebP image into bitmaps scaled down by a power of two. Each
 * frame is composited over earlier ones according to its blend and dispose-to-background flags.
 * advance moves the cyclic frame index and getNextFrame draws that frame, so advance has to run
 * before the first getNextFrame. Rendered frames are kept in an LruCache, and bitmaps removed from
 * it go back to the bitmap provider. clear disposes the image and drops the buffer, after which
 * methods that read the image can't be used.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.LruCache;

import java.nio.ByteBuffer;

public final class WebpFrameRenderer implements AnimationDecoder {
    final LruCache<Integer, Bitmap> frameCache;
    private final AnimationDecoder.BitmapProvider bitmapPool;
    ByteBuffer frameBuffer;
    com.bumptech.glide.integration.webp.WebpImage webpImage;
    private final Paint paint;
    /**
     * -1 means no frame has been chosen yet; the first advance makes it 0.
     */
    int currentFrame = -1;
    private final int[] frameDurations;
    private final FrameInfo[] frameInfos;
    private int scaledWidth;
    private int scaledHeight;
    private Bitmap.Config bitmapConfig;
    FrameCacheStrategy options;
    private int scale;

    public WebpFrameRenderer(AnimationDecoder.BitmapProvider bitmapProvider, com.bumptech.glide.integration.webp.WebpImage image, ByteBuffer data, int sampleSize) {
        this(bitmapProvider, image, data, sampleSize, FrameCacheStrategy.DEFAULT);
    }

    public WebpFrameRenderer(AnimationDecoder.BitmapProvider bitmapProvider, com.bumptech.glide.integration.webp.WebpImage image, ByteBuffer data, int sampleSize, FrameCacheStrategy cacheStrategy) {
        this.bitmapConfig = Bitmap.Config.ARGB_8888;
        this.bitmapPool = bitmapProvider;
        this.webpImage = image;
        this.frameDurations = image.getFrameDurations();
        this.frameInfos = new FrameInfo[image.getFrameCount()];

        for(int index = 0; index < this.webpImage.getFrameCount(); ++index) {
            this.frameInfos[index] = this.webpImage.getFrameInfo(index);
            if (Log.isLoggable("WebpDecoder", 3)) {
                FrameInfo frameInfo = this.frameInfos[index];
            }
        }

        this.options = cacheStrategy;
        this.paint = new Paint();
        // Color 0 with SRC mode makes drawn rectangles overwrite pixels with transparency instead
        // of blending onto them.
        this.paint.setColor(0);
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));
        int cacheSize;
        // CACHE_ALL sizes the cache to hold every frame. Otherwise at least 5 entries are kept, so
        // a configured size of 3 becomes 5.
        if (this.options.cacheControl == FrameCacheStrategy.CacheControl.CACHE_ALL) {
            cacheSize = image.getFrameCount();
        } else {
            cacheSize = Math.max(5, this.options.cacheSize);
        }

        this.frameCache = new LruCache<Integer, Bitmap>(cacheSize) {
            @Override
            protected final void entryRemoved(boolean evicted, Integer key, Bitmap oldValue, Bitmap newValue) {
                // Any bitmap that leaves the cache, whether by eviction, remove or replacement, is
                // handed back to the provider for reuse.
                if (oldValue != null) {
                    WebpFrameRenderer.this.bitmapPool.release(oldValue);
                }

            }
        };
        new Statistics();
        if (sampleSize <= 0) {
            throw new IllegalArgumentException("Sample size must be >=0, not: " + sampleSize);
        } else {
            // The sample size is rounded down to a power of two: 6 becomes 4, so a 100x60 image
            // renders at 25x15.
            sampleSize = Integer.highestOneBit(sampleSize);
            ((java.nio.Buffer)(this.frameBuffer = data.asReadOnlyBuffer())).position(0);
            this.scale = sampleSize;
            this.scaledWidth = this.webpImage.getWidth() / sampleSize;
            this.scaledHeight = this.webpImage.getHeight() / sampleSize;
        }
    }

    @Override
    public final ByteBuffer getData() {
        return this.frameBuffer;
    }

    @Override
    public final void advance() {
        // Wraps around after the last frame: with 4 frames, index 3 advances to 0.
        this.currentFrame = (this.currentFrame + 1) % this.webpImage.getFrameCount();
    }

    @Override
    public final int getNextDelay() {
        // Returns 0 when there are no durations or no frame has been chosen yet. It returns -1 for
        // an index outside the duration array, and otherwise the current frame's duration.
        if (this.frameDurations.length != 0 && this.currentFrame >= 0) {
            int frame = this.currentFrame;
            return frame >= 0 && frame < this.frameDurations.length ? this.frameDurations[this.currentFrame] : -1;
        } else {
            return 0;
        }
    }

    @Override
    public final int getFrameCount() {
        return this.webpImage.getFrameCount();
    }

    @Override
    public final int getCurrentFrameIndex() {
        return this.currentFrame;
    }

    @Override
    public final int getByteSize() {
        return this.webpImage.getSizeInBytes();
    }

    @Override
    public final void setDefaultBitmapConfig(Bitmap.Config config) {
        // Only ARGB_8888 is accepted. Any other config throws and leaves the current one
        // unchanged.
        if (config != Bitmap.Config.ARGB_8888) {
            throw new IllegalArgumentException("Unsupported format: " + config + ", must be one of " + Bitmap.Config.ARGB_8888);
        }

        this.bitmapConfig = config;
    }

    @Override
    public final Bitmap getNextFrame() {
        int frameIndex = this.currentFrame;
        Bitmap result = this.bitmapPool.obtain(this.scaledWidth, this.scaledHeight, Bitmap.Config.ARGB_8888);
        result.eraseColor(0);
        result.setDensity(DisplayMetrics.DENSITY_DEVICE_STABLE);
        Canvas canvas = new Canvas(result);
        canvas.drawColor(0, PorterDuff.Mode.SRC);
        // On a cache hit, the cached composite of this frame is copied into the fresh bitmap and
        // all rendering is skipped.
        if (this.options.cacheControl != FrameCacheStrategy.CacheControl.CACHE_NONE) {
            Bitmap cached = this.frameCache.get(frameIndex);
            if (cached != null) {
                cached.setDensity(canvas.getDensity());
                canvas.drawBitmap(cached, 0.0F, 0.0F, (Paint)null);
                return result;
            }
        }

        // Find the earliest frame to render from, reusing a cached frame where possible
        int startIndex;
        // If this frame can't be drawn alone, the loop walks back to find a base. A full-canvas
        // frame disposed to background means starting after it on an empty canvas. A cached
        // earlier composite is drawn, its own disposal is applied, and rendering starts after it.
        // A frame that can be drawn alone becomes the start, and with none found rendering starts
        // at frame 0. For example, for frame 3 with frame 2 uncached and frame 1 cached, cached
        // frame 1 is drawn, then frames 2 and 3 are rendered.
        if (!this.canStartFrom(frameIndex)) {
            startIndex = 0;
            for (int index = frameIndex - 1; index >= 0; index--) {
                FrameInfo frameInfo = this.frameInfos[index];
                if (frameInfo.disposeToBackground && this.coversCanvas(frameInfo)) {
                    startIndex = index + 1;
                    break;
                }
                Bitmap previous = this.frameCache.get(index);
                if (previous != null && !previous.isRecycled()) {
                    previous.setDensity(canvas.getDensity());
                    canvas.drawBitmap(previous, 0.0F, 0.0F, (Paint)null);
                    if (frameInfo.disposeToBackground) {
                        this.drawFrameRect(canvas, frameInfo);
                    }
                    startIndex = index + 1;
                    break;
                }
                if (this.canStartFrom(index)) {
                    startIndex = index;
                    break;
                }
            }
        } else {
            startIndex = frameIndex;
        }

        Log.isLoggable("WebpDecoder", 3);

        FrameInfo frameInfo;
        // Each intermediate frame has its area cleared first if it doesn't blend, is drawn, and is
        // cleared again if it disposes to background, so the next frame sees the disposed state.
        for (int index = startIndex; index < frameIndex; ++index) {
            frameInfo = this.frameInfos[index];
            if (!frameInfo.blendWithPreviousFrame) {
                this.drawFrameRect(canvas, frameInfo);
            }

            this.renderFrame(index, canvas);
            if (Log.isLoggable("WebpDecoder", 3)) {
                boolean blend = frameInfo.blendWithPreviousFrame;
                boolean dispose = frameInfo.disposeToBackground;
            }

            if (frameInfo.disposeToBackground) {
                this.drawFrameRect(canvas, frameInfo);
            }
        }

        // The target frame's disposal isn't applied, so the returned and cached image show it as
        // displayed. The walk above applies that disposal when it reuses this cache entry.
        frameInfo = this.frameInfos[frameIndex];
        if (!frameInfo.blendWithPreviousFrame) {
            this.drawFrameRect(canvas, frameInfo);
        }

        this.renderFrame(frameIndex, canvas);
        if (Log.isLoggable("WebpDecoder", 3)) {
            boolean blend = frameInfo.blendWithPreviousFrame;
            boolean dispose = frameInfo.disposeToBackground;
        }

        // Removing first releases any older bitmap for this index to the provider. The cache then
        // stores its own copy, separate from the bitmap handed to the caller.
        this.frameCache.remove(frameIndex);
        Bitmap copy = this.bitmapPool.obtain(result.getWidth(), result.getHeight(), result.getConfig());
        copy.eraseColor(0);
        copy.setDensity(result.getDensity());
        canvas = new Canvas(copy);
        canvas.drawColor(0, PorterDuff.Mode.SRC);
        canvas.drawBitmap(result, 0.0F, 0.0F, (Paint)null);
        this.frameCache.put(frameIndex, copy);
        return result;
    }

    private void renderFrame(int frameIndex, Canvas canvas) {
        FrameInfo frameInfo = this.frameInfos[frameIndex];
        int width = frameInfo.width / this.scale;
        int height = frameInfo.height / this.scale;
        int left = frameInfo.xOffset / this.scale;
        int top = frameInfo.yOffset / this.scale;
        // A frame whose scaled width or height rounds to 0, such as width 3 at scale 4, is
        // skipped.
        if (width != 0 && height != 0) {
            com.bumptech.glide.integration.webp.WebpFrame frame = this.webpImage.getFrame(frameIndex);

            try {
                // The temporary frame bitmap is drawn at the scaled offset and returned to the
                // provider. The WebP frame is disposed whether or not rendering throws.
                Bitmap bitmap = this.bitmapPool.obtain(width, height, this.bitmapConfig);
                bitmap.eraseColor(0);
                bitmap.setDensity(canvas.getDensity());
                frame.renderFrame(width, height, bitmap);
                canvas.drawBitmap(bitmap, (float)left, (float)top, (Paint)null);
                this.bitmapPool.release(bitmap);
            } catch (IllegalStateException | IllegalArgumentException e) {
                // a frame that fails to render is skipped
            } finally {
                frame.dispose();
            }
        }

    }

    @Override
    public final void clear() {
        webpImage.dispose();
        webpImage = null;
        frameCache.evictAll();
        frameBuffer = null;
    }

    // Clears the frame's area to transparent
    private void drawFrameRect(Canvas canvas, FrameInfo frameInfo) {
        // Each edge is divided by the scale on its own: offset 5 and width 10 at scale 4 clear
        // from 1 to 3.
        canvas.drawRect((float)(frameInfo.xOffset / this.scale), (float)(frameInfo.yOffset / this.scale), (float)((frameInfo.xOffset + frameInfo.width) / this.scale), (float)((frameInfo.yOffset + frameInfo.height) / this.scale), this.paint);
    }

    // Whether the frame can be drawn without rendering the frames before it
    private boolean canStartFrom(int frameIndex) {
        boolean result = true;
        if (frameIndex == 0) {
            return true;
        } else {
            FrameInfo current = this.frameInfos[frameIndex];
            FrameInfo previous = this.frameInfos[frameIndex - 1];
            // A frame stands alone if it replaces the whole canvas without blending. Otherwise it
            // stands alone only if the previous frame covered the canvas and was disposed to
            // background, leaving the canvas empty. Frame 0 always stands alone.
            return current.blendWithPreviousFrame || !this.coversCanvas(current) ? previous.disposeToBackground && this.coversCanvas(previous) : result;
        }
    }

    private boolean coversCanvas(FrameInfo frameInfo) {
        // Frame offsets and sizes are compared with the image's unscaled dimensions.
        return frameInfo.xOffset == 0 && frameInfo.yOffset == 0 && frameInfo.width == this.webpImage.getWidth() && frameInfo.height == this.webpImage.getHeight();
    }
}
