/*
 * Wraps a ComponentActivity as a no-argument function whose invoke returns that activity's
 * ViewModelStore, read at each call rather than captured once.
 */
package o;

import androidx.activity.ComponentActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreSupplier extends Lambda implements Function0 {
    private ComponentActivity item;
    @Override
    public final Object invoke() {
        return item.getViewModelStore();
    }

    public ViewModelStoreSupplier(ComponentActivity host) {
        super(0);
        this.item = host;
    }
}
