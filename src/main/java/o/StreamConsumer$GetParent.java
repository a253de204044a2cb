/*
 * Singleton one-argument function giving a view's parent when that parent is itself a View, else
 * null. getCallback uses it as the step function when generating the chain from a view to its
 * ancestors.
 */
package o;

import android.view.View;
import android.view.ViewParent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class StreamConsumer$GetParent extends Lambda implements Function1 {
    public static final StreamConsumer$GetParent INSTANCE = new StreamConsumer$GetParent();

    StreamConsumer$GetParent() {
        super(1);
    }

    @Override
    public final Object invoke(Object o1) {
        View view = (View) o1;
        Intrinsics.checkNotNull(view, "");
        ViewParent parent = view.getParent();
        // No parent, or a parent that is not a View, yields null.
        if (parent instanceof View) {
            return (View) parent;
        }
        return null;
    }
}
