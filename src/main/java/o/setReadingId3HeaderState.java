/*
 * Builds a Flow from a suspending block that receives a FlowCollector by wrapping the block in an
 * H262ReaderCsdBuffer.
 */
package o;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

final class setReadingId3HeaderState {
    public static final <T> Flow<T> read(Function2<? super FlowCollector<? super T>, ? super Continuation<? super Unit>, ? extends Object> mlltSeeker) {
        return (Flow) new H262ReaderCsdBuffer(mlltSeeker);
    }
}
