/*
 * Returns the host fragment itself, which MainFragment wraps as the store owner for its
 * fragment-scoped view model.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProducer extends Lambda implements Function0 {
    private HostFragment host;

    public FragmentProducer(HostFragment fragment) {
        super(0);
        this.host = fragment;
    }

    @Override
    public final Object invoke() {

        return host;
    }
}
