/*
 * Composable body without a scope that emits nothing. It skips to its group end when changed & 11
 * equals 2 and the composer is skipping. ComposableLambdas wraps it for getClickLambda.
 */
package o;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

final class EmptyLambdaC extends Lambda implements Function2 {
    public static final EmptyLambdaC INSTANCE = new EmptyLambdaC();

    EmptyLambdaC() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skip when nothing changed and the composer allows skipping.
        if (((((Number) obj2).intValue() & 11) == 2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
