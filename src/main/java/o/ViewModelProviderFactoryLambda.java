/*
 * Supplies the host activity's default ViewModel provider factory, reading it from the activity on
 * every invocation.
 */
package o;

import kotlin.jvm.internal.Lambda;

public final class ViewModelProviderFactoryLambda extends Lambda implements kotlin.jvm.functions.Function0 {
    private androidx.activity.ComponentActivity host;

    @Override
    public final Object invoke() {
        return host.getDefaultViewModelProviderFactory();
    }

    public ViewModelProviderFactoryLambda(androidx.activity.ComponentActivity item) {
        super(0);
        host = item;
    }
}
