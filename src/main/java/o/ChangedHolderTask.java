/*
 * Captures a holder and a visibility hint so applying the hint can be deferred. Invoking the
 * function passes both captured values to ChangedHolder.applyHint and returns Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class ChangedHolderTask extends Lambda implements kotlin.jvm.functions.Function0 {
    final ChangedHolder holder;
    final VisibilityHint hint;

    @Override
    public final Object invoke() {
        dispatch();
        return Unit.INSTANCE;
    }

    private void dispatch() {
        ChangedHolder.applyHint(holder, hint);
    }

    ChangedHolderTask(ChangedHolder key, VisibilityHint hint) {
        super(0);
        holder = key;
        this.hint = hint;
    }
}
