/*
 * Defers handing an outcome to a result listener so that any executor can run the delivery later.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

public final class DeliverResultTask implements Runnable {
    public final ResultChannel.Listener aggressive;
    public final ValueSource.Outcome receiver;

    public DeliverResultTask(ResultChannel.Listener aggressive, ValueSource.Outcome receiver) {
        this.aggressive = aggressive;
        this.receiver = receiver;
    }

    @Override
    public final void run() {
        ResultChannel.Listener aggressive = this.aggressive;
        ValueSource.Outcome receiver = this.receiver;
        Intrinsics.checkNotNullParameter(aggressive, "");
        Intrinsics.checkNotNullParameter(receiver, "");
        Tracing.mark(2);
        // The outcome must also be a ResultChannel.Result, or this cast throws ClassCastException.
        aggressive.onResult((ResultChannel.Result) receiver);
    }
}
