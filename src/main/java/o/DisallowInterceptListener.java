/*
 * Forwards a Boolean disallow-intercept flag, received as invoke's argument, to the filter last
 * given to setPointerInteropFilter. It does nothing while no filter is set and always returns
 * Unit.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DisallowInterceptListener implements Function1 {
    private PointerInteropFilter pointerInteropFilter;

    @Override
    public final Object invoke(Object obj) {
        boolean disallow = ((Boolean) obj).booleanValue();
        // Read once into a local so the null check and the call see the same filter.
        final PointerInteropFilter filter = this.pointerInteropFilter;
        if (filter != null) {
            filter.setDisallowIntercept(disallow);
        }
        return Unit.INSTANCE;
    }

    public final void setPointerInteropFilter(PointerInteropFilter filter) {
        this.pointerInteropFilter = filter;
    }
}
