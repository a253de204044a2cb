/*
 * Function reference that calls HostActivity.callMoveToBack on the bound receiver, which is cast
 * to HostActivity, and returns Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class MoveToBackAction extends FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        HostActivity.callMoveToBack((HostActivity) this.receiver);
        return Unit.INSTANCE;
    }

    MoveToBackAction(Object target) {
        // Arity 0, the bound receiver, the owner class, and the name and JVM signature of the
        // referenced method.
        super(0, target, HostActivity.class, "moveToBack", "moveToBack()V", 0);
    }
}
