package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Placement block that places nothing.
final class TransitionUtilsSingleton extends Lambda implements Function1 {
    /**
     * Shared instance, passed by the layout policy so measuring places no children.
     */
    public static final TransitionUtilsSingleton instance = new TransitionUtilsSingleton();

    TransitionUtilsSingleton() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        ChildPlacement.Scope scope = (ChildPlacement.Scope) value;
        return Unit.INSTANCE;
    }
}
