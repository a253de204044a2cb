/*
 * Decodes a WebP byte buffer into a single bitmap resource. It copies the bytes, builds a
 * WebpImage and picks a power-of-two sample size from the target bounds. It then advances a
 * one-off frame decoder by one frame and wraps the frame it returns with the bitmap store. Image
 * and frame cache are released before returning.
 */
package o;

import android.graphics.Bitmap;

import com.bumptech.glide.integration.webp.WebpImage;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class AnimatedWebpDecoder {
    /**
     * When set to true in the options, handles() returns false so another decoder can be used; it
     * defaults to false.
     */
    public static final DecodeOption<Boolean> DISABLE_BITMAP = DecodeOption.create("com.bumptech.glide.integration.webp.decoder.AnimatedWebpBitmapDecoder.DisableBitmap", Boolean.valueOf(false));
    private final BitmapStore bitmapPool;
    private final FrameBitmapProvider frameProvider;
    final BytePool pool;

    public AnimatedWebpDecoder(BytePool bytePool, BitmapStore bitmapStore) {
        this.pool = bytePool;
        this.bitmapPool = bitmapStore;
        this.frameProvider = new FrameBitmapProvider(bitmapStore, bytePool);
    }

    public static boolean handles(ByteBuffer byteBuffer, DecodeOptions options) throws IOException {
        DecodeOption option = DISABLE_BITMAP;
        // The option's value is read from the options map, falling back to its default; the buffer
        // must also be detected as animated WebP.
        return !((Boolean) (options.values.containsKey(option) ? options.values.get(option) : option.defaultValue)).booleanValue() && WebpFormat.isAnimated(WebpFormat.detectType(byteBuffer));
    }

    public final Resource<Bitmap> decode(ByteBuffer buffer, int targetWidth, int targetHeight) throws IOException {
        Resource<Bitmap> bumpDrawableResource;
        byte[] byteArray = new byte[buffer.remaining()];
        buffer.get(byteArray, 0, byteArray.length);
        WebpImage image = WebpImage.create(byteArray);
        int width = image.getWidth();
        int height = image.getHeight();
        // Example: a 400x300 image with a 100x100 target gives min(3, 4) = 3, rounded down to 2; a
        // target larger than the image gives 0, which becomes 1 below.
        int xFos = Math.min(height / targetHeight, width / targetWidth);
        if (xFos != 0) {
            xFos = Integer.highestOneBit(xFos);
        }
        WebpFrameDecoder decoder = new WebpFrameDecoder(this.frameProvider, image, buffer, Math.max(1, xFos));
        try {
            decoder.frameIndex = (decoder.frameIndex + 1) % decoder.image.getFrameCount();
            Bitmap frame = decoder.nextFrame();
            BitmapStore bitmapStore = this.bitmapPool;
            if (frame == null) {
                bumpDrawableResource = null;
            } else {
                bumpDrawableResource = new BumpDrawableResource(frame, bitmapStore);
            }
            return bumpDrawableResource;
        } finally {
            decoder.image.dispose();
            decoder.image = null;
            decoder.frameCache.evictAll();
            decoder.sourceData = null;
        }
    }
}
