/*
 * Supplies the hosting activity's default CreationExtras for a view model lazy; requireActivity
 * throws IllegalStateException if the fragment is not attached to an activity when this runs.
 */
package o;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    private Function0 fallback;

    private Fragment owner;

    @Override
    public final Object invoke() {
        CreationExtras defaultViewModelCreationExtras = this.owner.requireActivity().getDefaultViewModelCreationExtras();
        return defaultViewModelCreationExtras;
    }

    public CreationExtrasProvider(Fragment fragment) {
        super(0);
        this.fallback = null;
        this.owner = fragment;
    }
}
