/*
 * Represents an image as one of four kinds: a pending load, a loaded Drawable, a resource id or a
 * deferred loader. fold turns any of them into a RefResult through two callbacks, one for resource
 * ids and one for drawables.
 */
package o;

import android.graphics.drawable.Drawable;
import kotlin.jvm.internal.Intrinsics;

public abstract class ImageRef {
    public ImageRef(byte b) {
        this();
    }

    private ImageRef() {
    }

    public static final class Pending extends ImageRef {
        PendingLoad pending;

        protected Pending() {
            super((byte) 0);
        }
    }

    public static final class Loaded extends ImageRef {
        Drawable drawable;

        protected Loaded() {
            super((byte) 0);
        }
    }

    public static final class ResourceId extends ImageRef {
        final int resId;

        public ResourceId(int i) {
            super((byte) 0);
            this.resId = i;
        }
    }

    public static final class Deferred extends ImageRef {
        final DeferredLoader<LoadTarget, Integer, LoadOutcome> loader;

        public Deferred(DeferredLoader<? super LoadTarget, ? super Integer, LoadOutcome> loader) {
            super((byte) 0);
            // A null loader throws here, so a Deferred always holds a loader.
            Intrinsics.checkNotNullParameter(loader, "");
            // Unchecked cast that narrows the wildcard types to the stored field type.
            this.loader = (DeferredLoader<LoadTarget, Integer, LoadOutcome>) loader;
        }
    }

    /**
     * Loaded passes its drawable (null if never set) to has_drawable, and ResourceId passes its
     * boxed id to has_res; Pending, Deferred and any other subclass call has_drawable with null.
     * For example, new ResourceId(5) calls has_res with 5.
     */
    public final <T> RefResult<T> fold(Transform<? super Integer, ? extends RefResult<T>> has_res, Transform<? super Drawable, ? extends RefResult<T>> has_drawable) {
        Intrinsics.checkNotNullParameter(has_res, "");
        Intrinsics.checkNotNullParameter(has_drawable, "");
        if (this instanceof Loaded) {
            return has_drawable.apply(((Loaded) this).drawable);
        }
        return this instanceof ResourceId ? has_res.apply(Integer.valueOf(((ResourceId) this).resId)) : has_drawable.apply(null);
    }
}
