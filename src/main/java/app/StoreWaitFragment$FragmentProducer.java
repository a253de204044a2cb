/*
 * Returns the fragment given at construction on every call; it is the start of the producer chain
 * that finds the view model's owner.
 */
package app;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreWaitFragment$FragmentProducer extends Lambda implements Function0 {
    private Fragment fragment;

    @Override
    public final Object invoke() {
        return fragment;
    }

    public StoreWaitFragment$FragmentProducer(Fragment supportFragment) {
        super(0);
        fragment = supportFragment;
    }
}
