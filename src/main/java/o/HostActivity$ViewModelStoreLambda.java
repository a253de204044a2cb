/*
 * Zero-argument function that returns the captured activity's view-model store each time it is
 * invoked.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HostActivity$ViewModelStoreLambda extends Lambda implements Function0 {
    private BaseComponentActivity activity;

    @Override
    public final Object invoke() {
        return activity.getViewModelStore();
    }

    public HostActivity$ViewModelStoreLambda(BaseComponentActivity activity) {
        super(0);
        this.activity = activity;
    }
}
