/*
 * Supplies the host activity's default ViewModel creation extras, reading them from the activity
 * on every invocation rather than holding a copy.
 */
package o;

import kotlin.jvm.internal.Lambda;

public final class ExtrasLambda extends Lambda implements kotlin.jvm.functions.Function0 {
    private kotlin.jvm.functions.Function0 fallback;
    private androidx.activity.ComponentActivity host;

    @Override
    public final Object invoke() {
        return host.getDefaultViewModelCreationExtras();
    }

    public ExtrasLambda(androidx.activity.ComponentActivity item) {
        super(0);
        fallback = null;
        host = item;
    }
}
