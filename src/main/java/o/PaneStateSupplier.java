/*
 * Supplies the current PaneState by reading the provider out of the State on each call and
 * invoking it, so a provider swapped into the State later is used without rebuilding this
 * supplier.
 */
package o;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PaneStateSupplier extends Lambda implements Function0 {
    final State<Function0<PaneState>> stateHolder;

    PaneStateSupplier(State<? extends Function0<? extends PaneState>> stateHolder) {
        super(0);
        this.stateHolder = (State<Function0<PaneState>>) (State) stateHolder;
    }

    private PaneState currentState() {
        return this.stateHolder.getValue().invoke();
    }

    @Override
    public final Object invoke() {
        return currentState();
    }
}
