package o;

import kotlin.jvm.internal.Lambda;

/**
 * Supplies the host's default view-model creation extras each time it is invoked.
 */
public final class ExtrasLambda extends Lambda implements Action {
    private Action fallback;
    private ComponentHost host;

    @Override
    public final Object invoke() {
        return host.getDefaultViewModelCreationExtras();
    }

    public ExtrasLambda(ComponentHost item) {
        super(0);
        fallback = null;
        host = item;
    }
}
