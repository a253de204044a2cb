/*
 * Glide decoder for animated WebP data held in a ByteBuffer. handles accepts a source only when
 * the DisableAnimation option is false and the detected WebP type is animated. decode copies the
 * remaining bytes into a WebpImage, picks a power-of-two sample size and builds a
 * WebpFrameDecoder. It then wraps the decoder and its first frame in a GifDrawable inside a
 * WebpDrawableResource.
 */
package o;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.integration.webp.WebpImage;

import java.io.IOException;
import java.nio.ByteBuffer;
import com.bumptech.glide.load.resource.gif.GifDrawable;

public final class WebpByteBufferDecoder implements ResourceDecoder {
   private static Option<Boolean> DISABLE_ANIMATION = Option.memory("com.bumptech.glide.integration.webp.decoder.ByteBufferWebpDecoder.DisableAnimation", false);
   private final BitmapPool bitmapPool;
   private final FrameLoader frameLoader;
   private final Context context;

   @Override
   public final boolean handles(Object source, Options options) throws IOException {
      ByteBuffer buffer = (ByteBuffer)source;
      // The option falls back to its default of false when absent from the Options map.
      if((Boolean)(options.values.containsKey(DISABLE_ANIMATION) ? options.values.get(DISABLE_ANIMATION) : DISABLE_ANIMATION.defaultValue)) {
         return false;
      } else {
         return WebpTypeDetector.isAnimated(WebpTypeDetector.detectType(buffer));
      }
   }

   @Override
   public final Resource decode(Object source, int width, int height, Options options) throws IOException {
      ByteBuffer buffer = (ByteBuffer)source;
      int remaining = buffer.remaining();
      byte[] bytes = new byte[remaining];
      buffer.get(bytes, 0, remaining);
      WebpImage image = WebpImage.create(bytes);
      int imageWidth = image.getWidth();
      int imageHeight = image.getHeight();
      // Sample size is the largest power of two not above the smaller downscale ratio, at least 1:
      // a 1000x800 image for a 300x300 target gives min(2, 3) = 2, and a target larger than the
      // image gives 0, so 1.
      int factor = Math.min(imageHeight / height, imageWidth / width);
      if(factor != 0) {
         factor = Integer.highestOneBit(factor);
      }

      int sampleSize = Math.max(1, factor);

      DecodeFormat decodeFormat = (DecodeFormat)(options.values.containsKey(Defaults.DECODE_FORMAT) ? options.values.get(Defaults.DECODE_FORMAT) : Defaults.DECODE_FORMAT.defaultValue);
      WebpFrameDecoder frameDecoder = new WebpFrameDecoder(this.frameLoader, image, buffer, sampleSize, decodeFormat);
      // Advances the decoder's frame index by one, wrapping at the frame count, before the first
      // frame is read.
      frameDecoder.frameIndex = (frameDecoder.frameIndex + 1) % frameDecoder.image.getFrameCount();
      Bitmap firstFrame;
      // A null first frame makes decode return null instead of a resource.
      if((firstFrame = frameDecoder.getNextFrame()) == null) {
         return null;
      } else {
         BitmapPoolHolder<Bitmap> holder = BitmapPoolHolder.obtain();
         GifDrawable drawable = new GifDrawable(this.context, frameDecoder, this.bitmapPool, holder, width, height, firstFrame);
         return new WebpDrawableResource(drawable);
      }
   }

   public WebpByteBufferDecoder(Context context, Timeline timeline, BitmapPool bitmapPool) {
      // Keeps the application context, not the passed context itself.
      this.context = context.getApplicationContext();
      this.bitmapPool = bitmapPool;
      this.frameLoader = new FrameLoader(bitmapPool, timeline);
   }
}
