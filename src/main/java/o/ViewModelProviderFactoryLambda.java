package o;

import kotlin.jvm.internal.Lambda;

/**
 * Returns the host's default view-model provider factory on each call.
 */
public final class ViewModelProviderFactoryLambda extends Lambda implements Action {
    private ComponentHost host;

    @Override
    public final Object invoke() {
        return host.getDefaultViewModelProviderFactory();
    }

    public ViewModelProviderFactoryLambda(ComponentHost item) {
        super(0);
        host = item;
    }
}
