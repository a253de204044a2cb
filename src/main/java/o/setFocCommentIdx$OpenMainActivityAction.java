/*
 * Kotlin bound reference to setFocCommentIdx.openMainActivity(Boolean): invoke casts the inherited
 * MediaBrowserCompatCustomActionResultReceiver_2 to setFocCommentIdx, passes the Boolean argument
 * to setFocCommentIdx.write and returns Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class setFocCommentIdx$OpenMainActivityAction extends VbriSeeker implements Function1 {
    setFocCommentIdx$OpenMainActivityAction(Object receiver) {
        super(1, receiver, setFocCommentIdx.class, "openMainActivity", "openMainActivity(Ljava/lang/Boolean;)V");
    }

    @Override
    public final Object invoke(Object obj) {
        setFocCommentIdx.write((setFocCommentIdx) MediaBrowserCompatCustomActionResultReceiver_2, (Boolean) obj);
        return Unit.INSTANCE;
    }
}
