/*
 * One-argument function that reads the tag stored on a view under androidx's
 * view_tree_lifecycle_owner id. It returns that tag as a LifecycleOwner, or null when the tag is
 * absent or of another type. ViewTags.getOrientation applies it to each view on the walk up from a
 * starting view.
 */
package o;

import android.view.View;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class TaggedViewAtom extends Lambda implements Function1 {
    public static final TaggedViewAtom INSTANCE = new TaggedViewAtom();

    TaggedViewAtom() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        View it = (View) value;
        Intrinsics.checkNotNullParameter(it, "");
        Object tag = it.getTag(androidx.lifecycle.runtime.R.id.view_tree_lifecycle_owner);
        return tag instanceof androidx.lifecycle.LifecycleOwner ? (androidx.lifecycle.LifecycleOwner) tag : null;
    }
}
