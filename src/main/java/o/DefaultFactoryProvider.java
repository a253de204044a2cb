/*
 * Supplies the hosting activity's default ViewModelProvider.Factory for a view model lazy;
 * requireActivity throws IllegalStateException if the fragment has no activity at call time.
 */
package o;

import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;

public final class DefaultFactoryProvider extends Lambda implements Function0 {
    private Fragment owner;

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.owner.requireActivity().getDefaultViewModelProviderFactory();
        return defaultViewModelProviderFactory;
    }

    public DefaultFactoryProvider(Fragment fragment) {
        super(0);
        this.owner = fragment;
    }
}
