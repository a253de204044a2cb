package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The list's agree button: hands the checked policies to the fragment's callback.
 */
final class PolicyFragment$CloseObserver extends Lambda implements Function1 {
    private final PolicyFragment fragment;

    PolicyFragment$CloseObserver(PolicyFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        PolicyFragment.notifyPolicies(this.fragment);
        return Unit.INSTANCE;
    }
}
