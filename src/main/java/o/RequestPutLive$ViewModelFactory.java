/*
 * Returns the hosting activity's default view model factory, which pairs with the activity store
 * and extras providers so the shared view model is built the way the activity would build it.
 */
package o;

import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;

public final class RequestPutLive$ViewModelFactory extends Lambda implements Function0 {
    private Fragment fragment;

    public RequestPutLive$ViewModelFactory(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Fails fast if the fragment is detached or the activity returns no factory.
        final ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "");
        return defaultViewModelProviderFactory;
    }
}
