/*
 * Zero-argument Kotlin function that returns the captured activity's default view-model provider
 * factory each time it is invoked, putting off the lookup until a factory is needed.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.activity.ComponentActivity;

public final class ActivityFactoryProvider extends Lambda
    implements Function0 {
    private ComponentActivity item;

    public ActivityFactoryProvider(ComponentActivity owner)
    {
        super(0);
        item = owner;
    }

    public final Object invoke()
    {
        return item.getDefaultViewModelProviderFactory();
    }
}
