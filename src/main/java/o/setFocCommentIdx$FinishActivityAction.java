/*
 * Kotlin bound reference to setFocCommentIdx.finishActivity(Boolean): invoke casts the inherited
 * MediaBrowserCompatCustomActionResultReceiver_2 to setFocCommentIdx, passes the Boolean argument
 * to setFocCommentIdx.read and returns Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class setFocCommentIdx$FinishActivityAction extends VbriSeeker implements Function1 {
    setFocCommentIdx$FinishActivityAction(Object receiver) {
        super(1, receiver, setFocCommentIdx.class, "finishActivity", "finishActivity(Ljava/lang/Boolean;)V");
    }

    @Override
    public final Object invoke(Object obj) {
        setFocCommentIdx.read((setFocCommentIdx) MediaBrowserCompatCustomActionResultReceiver_2, (Boolean) obj);
        return Unit.INSTANCE;
    }
}
