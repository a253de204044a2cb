/*
 * Starts a suspending block as a coroutine on the given receiver and runs it right away, with
 * completion receiving the block's outcome.
 */
package o;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;

public final class EbmlProcessorElementType {

    public static final <R, T> void transform(Function2<? super R, ? super Continuation<? super T>, ? extends Object> block, R receiver, Continuation<? super T> completion) {
        Intrinsics.checkNotNullParameter(block, "");
        Intrinsics.checkNotNullParameter(completion, "");
        // Both arguments were checked for null above; the coroutine is built from the block,
        // receiver and completion, then passed through intercepted before it starts.
        Continuation extractor = buildSeekMap.intercepted(buildSeekMap.createCoroutineUnintercepted(block, receiver, completion));
        Result.Companion obj = Result.COMPANION;
        // Resuming with a successful Unit starts the block; the Unit value only signals the start
        // and is not the block's result.
        extractor.resumeWith(Result.success(Unit.INSTANCE));
    }
}
