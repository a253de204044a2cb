/*
 * Wraps a movable content block and a captured value as a two-argument composable lambda. When
 * invoked, it either skips its group or renders that content with the captured value.
 */
package o;

import androidx.compose.runtime.MovableContent;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

final class ChildRectAction extends Lambda implements Function2 {
    final MovableContent<Object> changed;
    final Object value;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is the Compose change bitmask, unboxed from a Number; the call
        // always returns Unit.
        apply((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    ChildRectAction(MovableContent<Object> holder, Object obj) {
        super(2);
        this.changed = holder;
        this.value = obj;
    }

    private void apply(Composer composer, int i) {
        // Skip when the change flags allow it and the composer can skip.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            this.changed.getContent().invoke(this.value, composer, 8);
        }
    }
}
