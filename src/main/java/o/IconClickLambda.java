/*
 * Composable body that emits the drawable R.drawable.tm_ic_com_back_01_n through
 * IconComposables.icon, unless changed & 11 equals 2 and the composer is skipping, in which case
 * it keeps its earlier output.
 */
package o;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

final class IconClickLambda extends Lambda implements Function2 {
    public static final IconClickLambda INSTANCE = new IconClickLambda();

    IconClickLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skip when nothing changed and the composer allows skipping.
        if (((((Number) obj2).intValue() & 11) == 2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // With changed flags of 2 but a composer that is not skipping, the condition fails, so
            // the icon is still drawn here.
            IconComposables.icon(null, R.drawable.tm_ic_com_back_01_n, 0, 0, null, false, null, composer, 0, 125);
        }
        return Unit.INSTANCE;
    }
}
