/*
 * Builds pointer-input modifiers. Both pointerInputElement overloads append a
 * SuspendPointerInputElement, keyed by one or two objects, to the given chain through then.
 * suspendingPointerInputFunction wraps a suspending handler as a PointerInputFunction.
 */
package o;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class PointerInputModifiers {
    /**
     * Built once during class initialization from PointerInputHandlers.create(), and returned as
     * the same instance on every getDefaultModifier call.
     */
    private static final PointerInputModifierElement DEFAULT_MODIFIER = new PointerInputModifierElement(PointerInputHandlers.create());

    public static final PointerInputModifierElement getDefaultModifier() {
        return DEFAULT_MODIFIER;
    }

    public static final Modifier pointerInputElement(Modifier manager, Object key, Function2<? super PointerInputScope, ? super Continuation<? super Unit>, ? extends Object> suspendFunction2) {
        return manager.then((Modifier) new androidx.compose.ui.input.pointer.SuspendPointerInputElement(key, null, suspendFunction2, 6));
    }

    public static final Modifier pointerInputElement(Modifier manager, Object key1, Object key2, Function2<? super PointerInputScope, ? super Continuation<? super Unit>, ? extends Object> suspendFunction2) {
        return manager.then((Modifier) new androidx.compose.ui.input.pointer.SuspendPointerInputElement(key1, key2, suspendFunction2, 4));
    }

    public static final PointerInputFunction suspendingPointerInputFunction(Function2<? super PointerInputScope, ? super Continuation<? super Unit>, ? extends Object> suspendFunction2) {
        return (PointerInputFunction) new PointerInputFunctionImpl(suspendFunction2);
    }
}
