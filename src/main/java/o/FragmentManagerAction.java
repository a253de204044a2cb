/*
 * Wraps DecorationHandler.handle(FragmentHost) as the shared two-argument function that
 * Holder.fragmentHostFn returns. Its invoke casts the untyped handler and host and forwards them.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class FragmentManagerAction extends Lambda implements Function2 {
    public static final FragmentManagerAction INSTANCE = new FragmentManagerAction();

    private static void handleFragmentHost(final DecorationHandler decorationHandler, final FragmentHost fragmentHost) {
        decorationHandler.handle(fragmentHost);
    }

    @Override
    public final Object invoke(final Object handler, final Object argument) {
        handleFragmentHost((DecorationHandler) handler, (FragmentHost) argument);
        return Unit.INSTANCE;
    }

    FragmentManagerAction() {
        // The 2 passed to Lambda is the function's arity, matching invoke's two parameters.
        super(2);
    }
}
