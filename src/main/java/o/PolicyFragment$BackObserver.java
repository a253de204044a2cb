/*
 * A one-argument Kotlin function that ignores its argument, asks
 * PolicyFragment.showPolicyDialogIfAllowed to act for the held fragment, and returns Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The close button: asks whether to stop the agreement.
 */
final class PolicyFragment$BackObserver extends Lambda implements Function1 {
    private final PolicyFragment fragment;

    PolicyFragment$BackObserver(PolicyFragment fragment) {
        // The 1 is the function's arity, matching Function1.
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        PolicyFragment.showPolicyDialogIfAllowed(this.fragment);
        return Unit.INSTANCE;
    }
}
