/*
 * Supplies the host activity's default CreationExtras when the fragment's lazily created view
 * model is first built, so that model gets the activity's extras rather than the fragment's.
 * invoke() goes through requireActivity(), which throws IllegalStateException if the fragment is
 * not attached at that moment.
 */
package app;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;

public final class SignUpByEmailProfileFragment$CreationExtrasProducer extends Lambda implements Function0 {
    private Function0 extrasProducer;
    private Fragment fragment;

    @Override
    public final Object invoke() {
        CreationExtras defaultViewModelCreationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "");
        return defaultViewModelCreationExtras;
    }

    public SignUpByEmailProfileFragment$CreationExtrasProducer(Fragment fragment) {
        super(0);
        this.extrasProducer = null;
        this.fragment = fragment;
    }
}
