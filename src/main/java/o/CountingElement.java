/*
 * Exposes an EbmlReader and an AtomicInteger counter, which starts at zero, as a single coroutine
 * context element. Its get, minusKey and plus methods are written out by hand, and they match on
 * the KEY singleton. The object assertInCues.RemoteActionCompatParcelizer is what minusKey returns
 * when it removes this element, and it is also the context that plus treats as adding nothing.
 */
package o;

import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.CoroutineContext;

public final class CountingElement implements CoroutineContext.Element {
    /**
     * The single key instance for this element; get and minusKey only match when given this exact
     * object.
     */
    public static final Key KEY = new Key((byte) 0);
    final EbmlReader delegate;
    /**
     * Atomic, so increments made from several coroutine threads are not lost.
     */
    final AtomicInteger count;

    public CountingElement(EbmlReader delegate) {
        this.delegate = delegate;
        this.count = new AtomicInteger(0);
    }

    @Override
    public final <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        Intrinsics.checkNotNullParameter(operation, "");
        // A single element folds by applying the operation once, with this element as the only
        // item.
        return operation.invoke(initial, this);
    }

    @Override
    public final <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        Intrinsics.checkNotNullParameter((Object) key, "");
        // The Key class does not override equals, so areEqual uses identity; a second Key built
        // with new Key((byte) 0) would not match and would yield null.
        return Intrinsics.areEqual(getKey(), key) ? (E) this : null;
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        Intrinsics.checkNotNullParameter((Object) key, "");
        // Removing this element's own key leaves the assertInCues context; any other key leaves
        // the element as it is.
        return (CoroutineContext) (Intrinsics.areEqual(getKey(), key) ? assertInCues.RemoteActionCompatParcelizer : this);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        Intrinsics.checkNotNullParameter((Object) context, "");
        // For any other context, its elements are folded onto this element using the
        // assertInTrackEntry combining function.
        CoroutineContext current = (CoroutineContext) this;
        // Adding the empty context leaves this element unchanged.
        return context != assertInCues.RemoteActionCompatParcelizer
                ? (CoroutineContext) context.fold(current, (Function2) assertInTrackEntry$read$AudioAttributesCompatParcelizer.RemoteActionCompatParcelizer)
                : current;
    }

    @Override
    public final CoroutineContext.Key<CountingElement> getKey() {
        return (CoroutineContext.Key) KEY;
    }

    /**
     * It has no fields, so two instances are only equal when they are the same object.
     */
    public static final class Key implements CoroutineContext.Key<CountingElement> {
        private Key() {
        }

        public Key(byte b) {
            this();
        }
    }
}
