package o;

import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import kotlin.Unit;

/**
 * Request listener that runs a supplied action once an animated drawable finishes its animation.
 */
public final class SwitchableSizeImageView$DrawableRequestListener implements RequestListener {

    private ValueSupplier<Unit> onEnd;

    @Override
    public final boolean onLoadFailed(DataFetcher dataFetcher, Target target) {
        Checks.checkNotNullParameter(target, "");
        return false;
    }

    @Override
    public final boolean onResourceReady(Object o, Object o2, Target target, DataSource dataSource, boolean b) {
        final Drawable drawable = (Drawable) o;
        Checks.checkNotNullParameter(drawable, "");
        Checks.checkNotNullParameter(o2, "");
        Checks.checkNotNullParameter(target, "");
        Checks.checkNotNullParameter(dataSource, "");
        // Non-animated drawables get no end callback, so onEnd never runs for them.
        if (drawable instanceof AnimatedDrawable) {
            final AnimatedDrawable animatedDrawable = (AnimatedDrawable) drawable;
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
