/*
 * Zero-argument function that returns the captured activity's default view-model creation extras
 * when invoked.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HostActivity$CreationExtrasLambda extends Lambda implements Function0 {
    private Function0 extrasProducer;
    private BaseComponentActivity activity;

    @Override
    public final Object invoke() {
        return activity.getDefaultViewModelCreationExtras();
    }

    public HostActivity$CreationExtrasLambda(BaseComponentActivity activity) {
        super(0);
        extrasProducer = null;
        this.activity = activity;
    }
}
