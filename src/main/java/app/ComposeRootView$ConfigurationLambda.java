/*
 * Provides one shared one-argument Kotlin function that accepts a Configuration, does nothing with
 * it and returns Unit.
 */
package app;

import android.content.res.Configuration;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ComposeRootView$ConfigurationLambda extends Lambda implements Function1 {
    public static final ComposeRootView$ConfigurationLambda INSTANCE = new ComposeRootView$ConfigurationLambda();

    @Override
    public final Object invoke(Object obj) {
        Configuration configuration = (Configuration) obj;
        return Unit.INSTANCE;
    }

    ComposeRootView$ConfigurationLambda() {
        // Arity 1 tells the Lambda base class that this function takes one argument.
        super(1);
    }
}
