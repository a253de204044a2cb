/*
 * Returns the default view-model creation extras of the activity hosting the given fragment, which
 * pairs with the activity-level store and factory used for the same view model.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class PlayRepository$CreationExtrasSupplier extends Lambda implements Function0 {
    private Function0 unused;
    private Fragment fragment;

    public PlayRepository$CreationExtrasSupplier(Fragment fragment) {
        super(0);
        this.unused = null;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // requireActivity throws IllegalStateException while the fragment is not attached, so this
        // may only run after attachment.
        CreationExtras defaultViewModelCreationExtras = fragment.requireActivity().getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "");
        return defaultViewModelCreationExtras;
    }
}
