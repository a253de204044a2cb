/*
 * Zero-argument Kotlin function that returns the wrapped activity's default view-model provider
 * factory each time it is invoked, so the factory is read lazily.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.activity.ComponentActivity;

public final class BubbleDefaultViewModelProviderFactory extends Lambda implements Function0 {

    private ComponentActivity item;

    @Override
    public final Object invoke() {
        return this.item.getDefaultViewModelProviderFactory();
    }

    public BubbleDefaultViewModelProviderFactory(ComponentActivity item) {
        super(0);
        this.item = item;
    }

}
