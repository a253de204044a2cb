package app;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Always returns the fragment given at construction, making it the view model owner.
 */
public final class RedBellFragment$FragmentProducer extends Lambda implements Function0 {
    private SupportFragment fragment;

    @Override
    public final Object invoke() {
        return this.fragment;
    }

    public RedBellFragment$FragmentProducer(SupportFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
