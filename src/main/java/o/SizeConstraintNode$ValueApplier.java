package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SizeConstraintNode$ValueApplier extends Lambda implements Function1 {
    final getChildViewHolderInt $holder;

    SizeConstraintNode$ValueApplier(getChildViewHolderInt holder) {
        super(1);
        this.$holder = holder;
    }

    /**
     * Places the measured child at offset 0, 0, so it shares the node's origin. Every call returns
     * the same shared constant.
     */
    @Override
    public final Object invoke(Object obj) {
        getChildViewHolderInt.RemoteActionCompatParcelizer scope = (getChildViewHolderInt.RemoteActionCompatParcelizer) obj;
        getChildViewHolderInt.RemoteActionCompatParcelizer.read(scope, this.$holder, 0, 0);
        return Unit.INSTANCE;
    }
}
