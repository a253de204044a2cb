/*
 * Flow whose collection runs the stored block with the collector and the continuation.
 */
package o;

import kotlinx.coroutines.flow.AbstractFlow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

final class H262ReaderCsdBuffer<T> extends AbstractFlow<T> {
    private final Function2<FlowCollector<? super T>, Continuation<? super Unit>, Object> block;

    public H262ReaderCsdBuffer(Function2<? super FlowCollector<? super T>, ? super Continuation<? super Unit>, ? extends Object> mlltSeeker) {
        // The block is stored with its wildcards narrowed to exact types so it can be invoked
        // directly.
        this.block = (Function2<FlowCollector<? super T>, Continuation<? super Unit>, Object>) (Function2) mlltSeeker;
    }

    @Override
    public final Object collectSafely(FlowCollector<? super T> collector, Continuation<? super Unit> matroskaExtractor) {
        Object invoke = this.block.invoke(collector, matroskaExtractor);
        // The suspension marker is passed through so the caller suspends. Any other return value
        // is replaced by Unit.
        return invoke == CoroutineSingletons.COROUTINE_SUSPENDED ? invoke : Unit.INSTANCE;
    }
}
