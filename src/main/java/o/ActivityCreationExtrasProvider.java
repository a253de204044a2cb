/*
 * Zero-argument Kotlin function that returns the captured activity's default view-model creation
 * extras on every call, so callers can fetch them lazily rather than when the function is built.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.activity.ComponentActivity;

public final class ActivityCreationExtrasProvider extends Lambda
    implements Function0 {
    private ComponentActivity item;
    private Function0 fallback;

    public ActivityCreationExtrasProvider(ComponentActivity owner)
    {
        super(0);
        fallback = null;
        item = owner;
    }

    public final Object invoke()
    {
        return item.getDefaultViewModelCreationExtras();
    }
}
