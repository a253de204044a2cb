/*
 * Wraps a ComponentActivity as a no-argument function whose invoke returns that activity's default
 * view-model creation extras, read at call time.
 */
package o;

import androidx.activity.ComponentActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultCreationExtrasSupplier extends Lambda implements Function0 {
    private ComponentActivity item;
    @Override
    public final Object invoke() {
        return item.getDefaultViewModelCreationExtras();
    }

    private Function0 fallbackSupplier = null;
    public DefaultCreationExtrasSupplier(ComponentActivity item) {
        super(0);
        this.item = item;
    }
}
