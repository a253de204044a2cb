/*
 * Builds a MediatorLiveData that starts at the given initial value and is reset to the result of
 * calling source whenever any listed LiveData emits.
 */
package app;

import kotlin.jvm.functions.Function1;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.MediatorLiveData;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ObservableUtils {
    public static final ObservableUtils INSTANCE = new ObservableUtils();

    private ObservableUtils() {
    }

    public static <T> MediatorLiveData<T> combine(List<? extends LiveData<? extends Object>> sources, final Function0<? extends T> source, T initial) {
        Intrinsics.checkNotNullParameter(sources, "");
        Intrinsics.checkNotNullParameter(source, "");
        MediatorLiveData<T> result = new MediatorLiveData<>();
        result.setValue(initial);
        for (LiveData<? extends Object> upstream : sources) {
            final class ValueAppender extends Lambda implements Function1 {
                private MediatorLiveData<T> target;
                private Function0<T> source;

                ValueAppender(MediatorLiveData<T> target, Function0<? extends T> source) {
                    super(1);
                    this.target = target;
                    this.source = (Function0<T>) source;
                }

                @Override
                public final Object invoke(Object obj) {
                    // The emitted value is ignored and source is called again, so source must read
                    // whatever upstream state it needs; two sources emitting in turn give two
                    // calls.
                    target.setValue(source.invoke());
                    return Unit.INSTANCE;
                }
            }

            Function1 observer = new ValueAppender(result, source);
            // MediatorLiveData rejects a second addSource for the same LiveData with a different
            // observer, and each observer here is a new wrapper, so a LiveData listed twice
            // throws.
            result.addSource(upstream, new MaxLengthConsumer(observer));
        }
        return result;
    }
}
