package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Producer that always returns the fragment it was built with, making the fragment its own store
 * owner.
 */
public final class ComposeFragment$OwnerLambda extends Lambda implements Function0 {
    private SupportFragment fragment;

    @Override
    public final Object invoke() {
        return this.fragment;
    }

    public ComposeFragment$OwnerLambda(SupportFragment supportFragment) {
        super(0);
        this.fragment = supportFragment;
    }
}
