/*
 * Zero-argument function that returns the captured activity's default view-model provider factory
 * each time it is invoked.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HostActivity$FactoryLambda extends Lambda implements Function0 {
    private BaseComponentActivity activity;

    @Override
    public final Object invoke() {
        return activity.getDefaultViewModelProviderFactory();
    }

    public HostActivity$FactoryLambda(BaseComponentActivity activity) {
        super(0);
        this.activity = activity;
    }
}
