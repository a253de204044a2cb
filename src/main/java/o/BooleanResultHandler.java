/*
 * Callback that ignores its Boolean argument. If the policy fragment currently holds a listener,
 * it tells that listener the fragment was dismissed; with no listener it does nothing.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class BooleanResultHandler extends Lambda implements Function1 {
    BooleanResultHandler(PolicyFragment policyFragment)
    {
        super(1);
        owner = policyFragment;
    }

    public final Object invoke(Object obj)
    {
        obj = (Boolean)obj;
        obj = owner.callback;
        if (obj != null)
            ((PolicyFragment.Listener) (obj)).onDismiss();
        return Unit.INSTANCE;
    }

    private PolicyFragment owner;
}
