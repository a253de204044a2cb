/*
 * One-argument function that returns a view's parent when that parent is itself a View, and null
 * otherwise, as at the top of a hierarchy or on a detached view. ViewTags.getOrientation uses it
 * as the step when walking up from a view.
 */
package o;

import android.view.View;
import android.view.ViewParent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class ParentViewAtom extends Lambda implements Function1 {
    public static final ParentViewAtom INSTANCE = new ParentViewAtom();

    ParentViewAtom() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        View it = (View) value;
        Intrinsics.checkNotNullParameter(it, "");
        ViewParent parent = it.getParent();
        return parent instanceof View ? (View) parent : null;
    }
}
