/*
 * Function0 whose invoke always returns null, used as a shared singleton lambda.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ActivityLookup$NullLambda extends Lambda implements Function0 {
    public static final ActivityLookup$NullLambda INSTANCE = new ActivityLookup$NullLambda();

    ActivityLookup$NullLambda() {
        // Arity zero, matching Function0.
        super(0);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
