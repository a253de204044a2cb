/*
 * A shared one-argument function that maps a view to its parent when that parent is itself a View,
 * and to null otherwise, as for a detached view or the top of a window's hierarchy.
 */
package o;

import android.view.View;
import android.view.ViewParent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class ViewParentFinder extends Lambda implements Function1 {
    public static final ViewParentFinder INSTANCE = new ViewParentFinder();

    ViewParentFinder() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        View view = (View)it;
        Intrinsics.checkNotNullParameter(view, "");
        ViewParent viewParent = view.getParent();
        if (viewParent instanceof View) {
            return (View) viewParent;
        }
        return null;
    }
}
