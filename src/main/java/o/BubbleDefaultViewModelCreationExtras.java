/*
 * Wraps a component activity in a zero-argument Kotlin function whose invoke reads that activity's
 * default view-model creation extras at each call, not once at construction.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.activity.ComponentActivity;

public final class BubbleDefaultViewModelCreationExtras extends Lambda implements Function0 {

    private Function0 initializer;
    private ComponentActivity item;

    public BubbleDefaultViewModelCreationExtras(ComponentActivity item) {
        super(0);
        this.initializer = null;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        return item.getDefaultViewModelCreationExtras();
    }
}
