/*
 * Zero-argument Kotlin function that returns the fragment it was given; TeamUserFragment wraps it
 * in OwnerProducer so that fragment becomes the view model store owner.
 */
package app;

import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;

public final class TeamUserFragment$FragmentProducer extends Lambda implements Function0 {
    private Fragment fragment;

    @Override
    public final Object invoke() {
        return this.fragment;
    }

    public TeamUserFragment$FragmentProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
