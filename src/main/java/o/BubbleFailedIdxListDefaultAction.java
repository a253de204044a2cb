/*
 * A stateless zero-argument function that does nothing and returns Unit. render uses its single
 * shared instance when the caller supplies no click action.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class BubbleFailedIdxListDefaultAction extends Lambda implements Function0 {
    public static final BubbleFailedIdxListDefaultAction INSTANCE = new BubbleFailedIdxListDefaultAction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    BubbleFailedIdxListDefaultAction() {
        super(0);
    }
}
