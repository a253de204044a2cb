/*
 * Supplies the hosting activity's default CreationExtras for an activity-scoped ViewModel. It
 * pairs with RequestViewModelStore and RequestProviderFactory, so store, extras and factory all
 * come from the same activity.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class RequestCreationExtras extends Lambda implements Function0 {

    private Function0 delegate;
    private Fragment fragment;

    @Override
    public final Object invoke() {
        // requireActivity throws IllegalStateException when the fragment is detached, so this must
        // only run while the fragment is attached.
        CreationExtras defaultViewModelCreationExtras = fragment.requireActivity().getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "");
        return defaultViewModelCreationExtras;
    }

    public RequestCreationExtras(Fragment param1) {
        super(0);
        this.delegate = null;
        this.fragment = param1;
    }

}
