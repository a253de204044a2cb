/*
 * Returns the hosting activity's default view model creation extras, so the view model is created
 * with the activity's extras rather than the fragment's.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class RequestPutLive$ViewModelCreationExtras extends Lambda implements Function0 {
    private Function0 extrasProvider;
    private Fragment fragment;

    public RequestPutLive$ViewModelCreationExtras(Fragment fragment) {
        super(0);
        extrasProvider = null;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // requireActivity throws IllegalStateException when the fragment is not attached, so this
        // must run only while attached; a null result fails the check below.
        final CreationExtras defaultViewModelCreationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "");
        return defaultViewModelCreationExtras;
    }
}
