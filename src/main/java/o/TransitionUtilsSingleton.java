/*
 * Singleton callback that TransitionSpecFactory hands to SizingScope.layout; it receives the
 * placement scope and returns Unit.
 */
package o;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Placement block that places nothing.
final class TransitionUtilsSingleton extends Lambda implements Function1 {
    /**
     * One shared instance, so every measure pass reuses the same object.
     */
    public static final TransitionUtilsSingleton instance = new TransitionUtilsSingleton();

    TransitionUtilsSingleton() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope) value;
        return Unit.INSTANCE;
    }
}
