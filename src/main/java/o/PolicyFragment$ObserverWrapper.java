package o;

import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;

/**
 * Hands each value of a LiveData that PolicyFragment observes to one of its handlers.
 */
final class PolicyFragment$ObserverWrapper implements Observer {
    private final Function1 function;

    PolicyFragment$ObserverWrapper(Function1 function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }
}
