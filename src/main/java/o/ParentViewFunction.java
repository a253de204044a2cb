/*
 * Stateless one-argument function, shared through INSTANCE, that maps a view to its parent when
 * that parent is itself a View.
 */
package o;

import kotlin.jvm.functions.Function1;
import android.view.View;
import android.view.ViewParent;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ParentViewFunction extends Lambda implements Function1 {
    public static final ParentViewFunction INSTANCE;
    static {
        INSTANCE = new ParentViewFunction();
    }

    ParentViewFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        View view2;
        Intrinsics.checkNotNullParameter(view, "");
        ViewParent viewParent = view.getParent();
        // getParent can return null or a ViewParent that is not a View. Both give null, which lets
        // a caller walking up the tree stop at the top.
        if (viewParent instanceof View) {
            view2 = (View) viewParent;
        } else {
            view2 = null;
        }
        return view2;
    }
}
