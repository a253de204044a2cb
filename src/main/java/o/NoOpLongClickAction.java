/*
 * A shared action that takes no arguments, does nothing and returns Unit. The title text uses it
 * as the long-click handler, so a long press triggers no event.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class NoOpLongClickAction extends Lambda implements Function0 {
    public static final NoOpLongClickAction INSTANCE = new NoOpLongClickAction();

    NoOpLongClickAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
