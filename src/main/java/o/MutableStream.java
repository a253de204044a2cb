package o;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A state stream (H264Reader) that its owner sets: it holds the latest value, and its collectors get
 * the current value and then each change (a kotlinx MutableStateFlow underneath).
 */
public final class MutableStream<T> implements H264Reader<T> {
    private final MutableStateFlow<T> state;

    public MutableStream(T initialValue) {
        this.state = StateFlowKt.MutableStateFlow(initialValue);
    }

    @Override
    public T get() {
        return state.getValue();
    }

    public void setValue(T value) {
        state.setValue(value);
    }

    @Override
    public Object collect(FlowCollector<? super T> collector, Continuation<? super Unit> continuation) {
        return state.collect(collector, continuation);
    }
}
