/*
 * No-argument function returning the default ViewModel provider factory of the ViewModelHost given
 * at construction, fetched again on each invoke.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactorySupplier extends Lambda implements Function0 {
    private ViewModelHost item;
    @Override
    public final Object invoke() {
        return item.getDefaultViewModelProviderFactory();
    }

    public ViewModelFactorySupplier(ViewModelHost host) {
        super(0);
        this.item = host;
    }
}
