/*
 * Composable body that, unless it may skip, passes lambda2, the composer and 6 to
 * getUpperSenderTitleText.RemoteActionCompatParcelizer, the outer end of the chain lambda3,
 * lambda2, lambda1.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

final class ComposableSingletons$Lambda3 extends Lambda implements Function2 {
    public static final ComposableSingletons$Lambda3 INSTANCE = new ComposableSingletons$Lambda3();

    ComposableSingletons$Lambda3() {
        super(2);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        invoke((Composer) p0, ((Number) p1).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int $changed) {
        // Skip when nothing changed and the composer allows skipping
        if (($changed & 11) != 2 || !$composer.getSkipping()) {
            getUpperSenderTitleText.RemoteActionCompatParcelizer(ComposableSingletons.getLambda2(), $composer, 6);
        } else {
            // Skipping reuses what the previous composition emitted for this group instead of
            // calling into lambda2 again.
            $composer.skipToGroupEnd();
        }
    }
}
