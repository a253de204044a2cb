package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Opens the full text of one policy.
 */
final class PolicyFragment$IntentObserver extends Lambda implements Function1 {
    private final PolicyFragment fragment;

    PolicyFragment$IntentObserver(PolicyFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        PolicyFragment.startPolicyActivity(this.fragment, (MoimBaseResponse) value);
        return Unit.INSTANCE;
    }
}
