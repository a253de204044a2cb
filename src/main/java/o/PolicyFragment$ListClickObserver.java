package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A row whose check was turned goes back to the shared list.
 */
final class PolicyFragment$ListClickObserver extends Lambda implements Function1 {
    private final PolicyViewModel listViewModel;

    PolicyFragment$ListClickObserver(PolicyViewModel listViewModel) {
        super(1);
        this.listViewModel = listViewModel;
    }

    @Override
    public final Object invoke(Object value) {
        this.listViewModel.toggle((MoimBaseResponse) value);
        return Unit.INSTANCE;
    }
}
