/*
 * Exposes a chain's sink and timestamp, and runs a suspending block with a ChainSession receiver.
 */
package o;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public interface ChainLayout extends ChainInfo {

    ChainSink sink();

    long timestamp();

    <R> Object resume(Function2<? super ChainSession, ? super Continuation<? super R>, ? extends Object> suspendFunction2, Continuation<? super R> continuation);
}
