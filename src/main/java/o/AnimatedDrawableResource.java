/*
 * Exposes a GifDrawable backed by an animated WebP image as a resource that can be sized and
 * recycled. Its size is the encoded image's byte count plus the first frame's size. initialize
 * prepares the first frame for drawing, and recycle stops the animation and frees what its frame
 * loader holds.
 */
package o;

import android.graphics.Bitmap;
import com.bumptech.glide.load.resource.gif.GifDrawable;

public final class AnimatedDrawableResource extends BaseDrawableResource<GifDrawable> {
   public AnimatedDrawableResource(GifDrawable drawable) {
      super(drawable);
   }

    @Override
    public final Class<GifDrawable> getResourceClass() {
      return GifDrawable.class;
   }

    @Override
    public final int getSize() {
      AnimationFrameLoader frameLoader = this.drawable.state.frameLoader;
      return frameLoader.decoder.webpImage.getSizeInBytes() + frameLoader.firstFrameSize;
   }

    @Override
    public final void recycle() {
      // Playback is stopped before the loader's targets and decoder are torn down below.
      this.drawable.stop();
      GifDrawable animatedDrawable = this.drawable;
      animatedDrawable.isRecycled = true;
      AnimationFrameLoader frameLoader = animatedDrawable.state.frameLoader;
      frameLoader.callbacks.clear();
      Bitmap firstFrame = frameLoader.firstFrame;
      if (firstFrame != null) {
          // The first frame is returned to the bitmap pool for reuse.
          frameLoader.bitmapPool.put(firstFrame);
         frameLoader.firstFrame = null;
      }

      frameLoader.isRunning = false;
      AnimationFrameLoader.DelayTarget target = frameLoader.current;
      if (target != null) {
          frameLoader.requestManager.clear(target);
         frameLoader.current = null;
      }

      target = frameLoader.next;
      if (target != null) {
          frameLoader.requestManager.clear(target);
         frameLoader.next = null;
      }

      target = frameLoader.pendingTarget;
      if (target != null) {
          frameLoader.requestManager.clear(target);
         frameLoader.pendingTarget = null;
      }

      WebpFrameRenderer decoder = frameLoader.decoder;
      decoder.webpImage.dispose();
      decoder.webpImage = null;
      // Evicting the cache hands each cached frame bitmap back to the renderer's bitmap provider
      // through its entryRemoved hook.
      decoder.frameCache.evictAll();
      decoder.frameBuffer = null;
      frameLoader.isCleared = true;
   }

    @Override
    public final void initialize() {
        this.drawable.state.frameLoader.firstFrame.prepareToDraw();
    }
}
