package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The fetched policies (and those agreed to) go to the shared list.
 */
final class PolicyFragment$PolicyListObserver extends Lambda implements Function1 {
    private final PolicyViewModel listViewModel;

    PolicyFragment$PolicyListObserver(PolicyViewModel listViewModel) {
        super(1);
        this.listViewModel = listViewModel;
    }

    @Override
    public final Object invoke(Object value) {
        this.listViewModel.load((MediaInspectInfoResponse) value);
        return Unit.INSTANCE;
    }
}
