/*
 * Wraps an onClear callback as a no-argument lambda that calls it and returns Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SearchBarKt$FieldDecoration$ClearClick extends Lambda implements Function0 {
    /**
     * Set only at construction; a changed clear action is handled by building a new instance.
     */
    private Function0<Unit> onClear;

    SearchBarKt$FieldDecoration$ClearClick(Function0<Unit> onClear) {
        super(0);
        this.onClear = onClear;
    }

    @Override
    public final Object invoke() {
        this.onClear.invoke();
        return Unit.INSTANCE;
    }
}
