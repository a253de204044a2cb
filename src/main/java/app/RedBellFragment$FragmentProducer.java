/*
 * Returns the held fragment, which RedBellFragment passes on to be used as the view model store
 * owner.
 */
package app;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RedBellFragment$FragmentProducer extends Lambda implements Function0 {
    private Fragment fragment;

    @Override
    public final Object invoke() {
        return this.fragment;
    }

    public RedBellFragment$FragmentProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
