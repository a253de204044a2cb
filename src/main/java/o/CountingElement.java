package o;

import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Context element that wraps a reader together with a thread-safe counter starting at zero.
 * Lookups match only its own KEY.
 */
public final class CountingElement implements assertInTrackEntry.RemoteActionCompatParcelizer {
    /**
     * A single shared key; get and minusKey compare against it, so every instance is found under
     * the same key.
     */
    public static final Key KEY = new Key((byte) 0);
    final EbmlReader delegate;
    /**
     * Atomic so increments from concurrent threads are not lost.
     */
    final AtomicInteger count;

    public CountingElement(EbmlReader delegate) {
        this.delegate = delegate;
        this.count = new AtomicInteger(0);
    }

    @Override
    public final <R> R fold(R initial, Function2<? super R, ? super assertInTrackEntry.RemoteActionCompatParcelizer, ? extends R> operation) {
        Intrinsics.checkNotNullParameter(operation, "");
        // A single element folds by applying the operation once to itself.
        return operation.invoke(initial, this);
    }

    @Override
    public final <E extends assertInTrackEntry.RemoteActionCompatParcelizer> E get(assertInTrackEntry.IconCompatParcelizer<E> key) {
        Intrinsics.checkNotNullParameter((Object) key, "");
        // Returns this element only for a matching key, and null otherwise.
        return Intrinsics.areEqual(getKey(), key) ? (E) this : null;
    }

    @Override
    public final assertInTrackEntry minusKey(assertInTrackEntry.IconCompatParcelizer<?> key) {
        Intrinsics.checkNotNullParameter((Object) key, "");
        // Removing its own key leaves the empty context; any other key leaves this element in
        // place.
        return (assertInTrackEntry) (Intrinsics.areEqual(getKey(), key) ? assertInCues.RemoteActionCompatParcelizer : this);
    }

    @Override
    public final assertInTrackEntry plus(assertInTrackEntry context) {
        Intrinsics.checkNotNullParameter((Object) context, "");
        assertInTrackEntry current = (assertInTrackEntry) this;
        // Adding the empty context leaves this element unchanged.
        return context != assertInCues.RemoteActionCompatParcelizer
                ? (assertInTrackEntry) context.fold(current, (Function2) assertInTrackEntry$read$AudioAttributesCompatParcelizer.RemoteActionCompatParcelizer)
                : current;
    }

    @Override
    public final assertInTrackEntry.IconCompatParcelizer<CountingElement> getKey() {
        return (assertInTrackEntry.IconCompatParcelizer) KEY;
    }

    public static final class Key implements assertInTrackEntry.IconCompatParcelizer<CountingElement> {
        private Key() {
        }

        /**
         * The byte parameter only makes this constructor public; its value is ignored.
         */
        public Key(byte b) {
            this();
        }
    }
}
