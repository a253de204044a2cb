/*
 * Supplies the host activity's default view-model creation extras whenever the lazy view-model
 * lookup asks for them, so the sign-up view model is built with the activity's extras rather than
 * the fragment's.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class SignUpNotRequiredInfoFragment$CreationExtrasSupplier extends Lambda implements Function0 {
    // Always null; the extras come from the host activity.
    private Function0 extrasProducer;
    private final Fragment fragment;

    public SignUpNotRequiredInfoFragment$CreationExtrasSupplier(Fragment fragment) {
        super(0);
        this.extrasProducer = null;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // requireActivity throws IllegalStateException if the fragment is not attached, so this
        // must only run once it is.
        CreationExtras defaultViewModelCreationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "");
        return defaultViewModelCreationExtras;
    }
}
