/*
 * Provides a BitmapView's bitmap from a weakly held cache. When the cache is empty it falls back
 * to a freshly scaled ic_twinkle drawable, which is then stored through setMDrawableRef. getBitmap
 * catches every Throwable, so a failure anywhere in the lookup or creation yields whatever obj
 * held at that point, usually null. The two-argument constructor forwards through the byte
 * overload to the int overload with a style value of 0.
 */
package app;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CachedBitmapView extends BitmapView {
    /**
     * The byte value is ignored; the call always forwards a style attribute of 0.
     */
    public CachedBitmapView(Context context, AttributeSet attributeSet, byte b) {
        this(context, attributeSet, 0);
    }

    public CachedBitmapView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.checkNotNullParameter(context, "");
    }

    // Returns the cached bitmap; when none is cached, a scaled twinkle bitmap is created and cached instead.
    @Override
    public final Bitmap getBitmap() {
        // Starts as null so that a throw before any assignment makes the method return null.
        Object obj = null;
        try {
            RunResult.Factory factory = RunResult.FACTORY;
            CachedBitmapView cachedBitmapView = (CachedBitmapView) this;
            Reference bitmapRef = getDrawableRef();
            if (bitmapRef != null) {
                obj = bitmapRef.get();
            }
            // A freshly created bitmap is cached and returned on this call; later calls get it only
            // while the weak reference still holds it.
            if (obj == null) {
                Drawable drawable = getContext().getResources().getDrawable(R.drawable.ic_twinkle);
                Intrinsics.checkNotNull((Object) drawable, "");
                // A drawable that is not a BitmapDrawable throws ClassCastException here, which
                // the catch below absorbs.
                BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
                // 12 dp converted to pixels, used for both width and height so the scaled bitmap
                // is square.
                int size = ScreenUtils.dpToPx(getContext(), 12.0f);
                Bitmap createScaledBitmap = Bitmap.createScaledBitmap(bitmapDrawable.getBitmap(), size, size, true);
                Intrinsics.checkNotNullExpressionValue(createScaledBitmap, "");
                if (createScaledBitmap != null) {
                    setMDrawableRef(new WeakReference<>(createScaledBitmap));
                    obj = createScaledBitmap;
                }
            }
            RunResult.wrap(Unit.INSTANCE);
        } catch (Throwable th) {
            RunResult.Factory factory = RunResult.FACTORY;
            Intrinsics.checkNotNullParameter((Object) th, "");
            RunResult.wrap(new RunResult.Failure(th));
        }
        return (Bitmap) obj;
    }

    public CachedBitmapView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, (byte) 0);
        Intrinsics.checkNotNullParameter(context, "");
    }
}
