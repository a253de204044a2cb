/*
 * A shared one-argument function that reads the ViewModelStoreOwner stored in a view's tag under
 * the view-tree owner id, returning null when the tag is absent or holds anything else.
 */
package o;

import android.view.View;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class ViewTagGetter extends Lambda implements Function1 {
    public static final ViewTagGetter INSTANCE = new ViewTagGetter();

    ViewTagGetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        View view = (View)it;
        Intrinsics.checkNotNullParameter(view, "");
        Object aTag = view.getTag(androidx.lifecycle.viewmodel.R.id.view_tree_view_model_store_owner);
        return (androidx.lifecycle.ViewModelStoreOwner)(aTag instanceof androidx.lifecycle.ViewModelStoreOwner ? aTag : null);
    }
}
