/*
 * Supplies the host activity's ViewModel store, fetched from the activity each time the function
 * is invoked.
 */
package o;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreLambda extends Lambda implements kotlin.jvm.functions.Function0 {
    private androidx.activity.ComponentActivity host;

    @Override
    public final Object invoke() {
        return host.getViewModelStore();
    }

    public ViewModelStoreLambda(androidx.activity.ComponentActivity item) {
        super(0);
        host = item;
    }
}
