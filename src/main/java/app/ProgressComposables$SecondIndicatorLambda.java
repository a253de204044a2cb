/*
 * Singleton composable body with the same behavior as IndicatorLambda: it either skips its group
 * when the change flags and composer allow it, or draws LoadingIndicator.
 */
package app;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ProgressComposables$SecondIndicatorLambda extends Lambda implements Function2 {
    public static final ProgressComposables$SecondIndicatorLambda INSTANCE = new ProgressComposables$SecondIndicatorLambda();

    ProgressComposables$SecondIndicatorLambda() {
        super(2);
    }

    private static void content(Composer composer, int changed) {
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LoadingIndicator.INSTANCE.draw(null, 0.0f, 0L, composer, 3072, 7);
        }
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be the Composer and the second a Number holding the change
        // flags; the call always yields Unit.
        content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
