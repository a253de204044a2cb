package o;

import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import kotlin.Unit;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Request listener that runs a supplied action once an animated drawable finishes its animation.
 */
public final class SwitchableSizeImageView$DrawableRequestListener implements RequestListener {

    private ValueSupplier<Unit> onEnd;

    @Override
    public final boolean onLoadFailed(DataFetcher dataFetcher, Target target) {
        Intrinsics.checkNotNullParameter(target, "");
        return false;
    }

    @Override
    public final boolean onResourceReady(Object o, Object o2, Target target, DataSource dataSource, boolean b) {
        final Drawable drawable = (Drawable) o;
        Intrinsics.checkNotNullParameter(drawable, "");
        Intrinsics.checkNotNullParameter(o2, "");
        Intrinsics.checkNotNullParameter(target, "");
        Intrinsics.checkNotNullParameter(dataSource, "");
        // Non-animated drawables get no end callback, so onEnd never runs for them.
        if (drawable instanceof GifDrawable) {
            final GifDrawable animatedDrawable = (GifDrawable) drawable;
            final SwitchableSizeImageView$DrawableRequestListener$EndCallback switchableSizeImageView$DrawableRequestListener$EndCallback = new SwitchableSizeImageView$DrawableRequestListener$EndCallback(drawable, this.onEnd);
            // The callback list is created lazily, so it may be null until the first registration.
            if (animatedDrawable.callbacks == null) {
                animatedDrawable.callbacks = new ArrayList<>();
            }
            animatedDrawable.callbacks.add(switchableSizeImageView$DrawableRequestListener$EndCallback);
        }
        // Returning false lets the target still receive and display the resource.
        return false;
    }

    public SwitchableSizeImageView$DrawableRequestListener(ValueSupplier<Unit> onEnd) {
        this.onEnd = onEnd;
    }
}
