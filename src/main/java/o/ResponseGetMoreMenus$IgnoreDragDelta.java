/*
 * Supplies one shared Kotlin function of one argument that takes a drag delta, does nothing with
 * it and returns Unit; the drawer handle uses it as its default drag callback.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Drag handler that ignores every delta.
final class ResponseGetMoreMenus$IgnoreDragDelta extends Lambda implements Function1 {
    public static final ResponseGetMoreMenus$IgnoreDragDelta INSTANCE = new ResponseGetMoreMenus$IgnoreDragDelta();

    ResponseGetMoreMenus$IgnoreDragDelta() {
        super(1);
    }

    @Override
    public final Object invoke(Object delta) {
        return Unit.INSTANCE;
    }
}
