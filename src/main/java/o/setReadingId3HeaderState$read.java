package o;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class setReadingId3HeaderState$read implements setFindingSampleState {
    private Object value;

    @Override // o.setFindingSampleState
    public final Object AudioAttributesCompatParcelizer(parseId3Header parseid3header, Continuation matroskaExtractor) {
        Object result;
        Object write = parseid3header.read(this.value, matroskaExtractor);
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
