/*
 * Glide listener that passes each loaded bitmap to ArtistBubbleFragment.applyBackground and
 * ignores load failures. It also holds a counter-driven helper that samples the runtime's free
 * memory.
 */
package o;

import android.graphics.Bitmap;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public final class BitmapRequestListener implements RequestListener<Bitmap> {
    private ArtistBubbleFragment fragment;

    BitmapRequestListener(ArtistBubbleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onLoadFailed(GlideException error, Object model, Target<Bitmap> target, boolean isFirstResource) {
        // Returning false lets Glide continue its own failure handling.
        return false;
    }

    @Override
    public final boolean onResourceReady(Bitmap obj, Object obj2, Target<Bitmap> target,
            DataSource dataSource, boolean z) {
        Bitmap bitmap = obj;
        ArtistBubbleFragment.applyBackground(fragment, bitmap);
        // Returning false lets Glide still deliver the bitmap to its target after the background
        // has been handed off.
        return false;
    }

    public static int counter;
    public static int cachedValue;

    /**
     * Reads free memory only when counter is a multiple of 9059732, otherwise it returns the
     * cached reading. Trace: counter 0 reads memory and becomes 1, calls at 1 through 9059731
     * return that cached value, and 9059732 reads again. The (int) cast keeps the low 32 bits of
     * the byte count.
     */
    public static int nextValue() {
        int i = counter;
        if (i % 9059732 != 0) {
            counter = i + 1;
            return cachedValue;
        }
        counter = i + 1;
        int freeMem = (int) Runtime.getRuntime().freeMemory();
        cachedValue = freeMem;
        return freeMem;
    }

}
