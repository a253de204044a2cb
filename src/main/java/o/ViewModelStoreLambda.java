package o;

import kotlin.jvm.internal.Lambda;

/**
 * Returns the host's view-model store on each call.
 */
public final class ViewModelStoreLambda extends Lambda implements Action {
    private ComponentHost host;

    @Override
    public final Object invoke() {
        return host.getViewModelStore();
    }

    public ViewModelStoreLambda(ComponentHost item) {
        super(0);
        host = item;
    }
}
