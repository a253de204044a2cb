/*
 * Supplies the hosting activity's default view-model creation extras when called, so a view model
 * kept in the activity's store is built with the activity's extras rather than the fragment's.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class SignUpByEmailFragment$ActivityExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    private Function0 provider;
    private Fragment fragment;

    public SignUpByEmailFragment$ActivityExtrasProvider(Fragment fragment) {
        super(0);
        this.provider = null;
        this.fragment = fragment;
    }

    @Override
    public final CreationExtras invoke() {
        // requireActivity throws IllegalStateException while the fragment is detached, so this
        // must only run once the fragment is attached, as when the lazy view model is first read.
        CreationExtras defaultViewModelCreationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "");
        return defaultViewModelCreationExtras;
    }
}
