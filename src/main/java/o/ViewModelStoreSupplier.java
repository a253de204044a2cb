package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreSupplier extends Lambda implements Function0 {
    private ViewModelHost item;
    @Override
    public final Object invoke() {
        return item.getViewModelStore();
    }

    public ViewModelStoreSupplier(ViewModelHost host) {
        super(0);
        this.item = host;
    }
}
