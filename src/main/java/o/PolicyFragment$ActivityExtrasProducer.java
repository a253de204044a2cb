/*
 * Supplies the host activity's default view-model creation extras when invoked, so that a view
 * model can be created in the activity's scope instead of the fragment's own.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class PolicyFragment$ActivityExtrasProducer extends Lambda implements Function0 {
    private Fragment fragment;
    private Function0 producer;

    public PolicyFragment$ActivityExtrasProducer(Fragment fragment) {
        super(0);
        this.producer = null;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // requireActivity throws IllegalStateException while the fragment is detached, so this may
        // only be invoked while the fragment is attached to an activity.
        CreationExtras defaultViewModelCreationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "");
        return defaultViewModelCreationExtras;
    }
}
