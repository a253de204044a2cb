/*
 * Deferred action that, when invoked, passes the cursor's idx, its msgIdx and the stored text to
 * the callback. It does nothing when the text is null.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class getWaitingMinutesCallable extends Lambda implements Function0 {
    private String text;
    private Function3<Long, Long, String, Unit> callback;
    private ChatCursor cursor;

    @Override
    public final Object invoke() {
        // A null text skips the callback entirely, and cursor and callback are read only after
        // this check.
        if (text != null) {
            Function3<Long, Long, String, Unit> read = callback;
            long j = cursor.getIdx();
            long j2 = cursor.msgIdx;
            String str = text;
            read.invoke(j, j2, str);
        }
        return Unit.INSTANCE;
    }

    public getWaitingMinutesCallable(String str, Function3<? super Long, ? super Long, ? super String, Unit> linearlyinterpolate, ChatCursor chatCursor) {
        // Arity 0 matches Function0.
        super(0);
        text = str;
        callback = (Function3<Long, Long, String, Unit>) linearlyinterpolate;
        cursor = chatCursor;
    }
}
