/*
 * Flow that holds one value and, on each collection, emits that value once to the collector.
 */
package o;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class setReadingId3HeaderState$read implements Flow {
    private Object value;

    @Override // o.setFindingSampleState
    public final Object collect(FlowCollector parseid3header, Continuation matroskaExtractor) {
        Object result;
        // emit may suspend: COROUTINE_SUSPENDED is passed back as is so the coroutine resumes
        // later, and any other result becomes Unit.
        Object write = parseid3header.emit(this.value, matroskaExtractor);
        if (write == CoroutineSingletons.COROUTINE_SUSPENDED) {
            result = write;
        } else {
            result = Unit.INSTANCE;
        }
        return result;
    }

    public setReadingId3HeaderState$read(Object obj) {
        this.value = obj;
    }
}
