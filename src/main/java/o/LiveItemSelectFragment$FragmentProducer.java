/*
 * Returns the fragment it was built with, the first step of the chain that makes this fragment its
 * own view model store owner.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;

public final class LiveItemSelectFragment$FragmentProducer extends Lambda implements Function0 {
    private Fragment fragment;

    public LiveItemSelectFragment$FragmentProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
