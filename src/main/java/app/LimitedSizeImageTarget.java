package app;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import kotlin.jvm.internal.Intrinsics;

public final class LimitedSizeImageTarget extends DrawableViewTarget {
    LimitedSizeImageTarget(ImageView imageView) {
        super(imageView);
    }

    @Override
    public final void onResourceReady(Object obj, ImageTransition transition) {
        Drawable drawable = (Drawable) obj;
        Intrinsics.checkNotNullParameter(drawable, "");
        super.onResourceReady(drawable, transition);
        // Animated drawables are played only once.
        if (drawable instanceof AnimatedDrawable) {
            ((AnimatedDrawable) drawable).loopCount = 1;
        }
    }
}
