/*
 * LiveData that hands each setValue to at most one observer delivery. setValue raises the pending
 * flag before storing the value, and observe wraps every observer so that only the wrapper whose
 * compareAndSet clears the flag gets the value. With several observers, the first one to run
 * consumes it, and the others skip it until the next setValue.
 */
package o;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.internal.Intrinsics;

public final class FlittoResponseDataDataTranslations<T> extends MutableLiveData<T> {
    /**
     * Shared by all wrapped observers; it is true from a setValue until the first delivery after
     * it.
     */
    private final AtomicBoolean pending = new AtomicBoolean(false);

    static {
        new Marker((byte) 0);
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    @Override
    public final void observe(LifecycleOwner owner, Observer<? super T> observer) {
        Intrinsics.checkNotNullParameter(owner, "");
        Intrinsics.checkNotNullParameter(observer, "");
        hasActiveObservers();
        // Only forward a value once per set, so the observer sees each event a single time.
        super.observe(owner, value -> {
            if (this.pending.compareAndSet(true, false)) {
                observer.onChanged(value);
            }
        });
    }

    @Override
    public final void setValue(T t) {
        this.pending.set(true);
        super.setValue(t);
    }
}
