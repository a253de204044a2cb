/*
 * A writable copy of an Extras: construction copies the source's entries, starting from the empty
 * instance by default, and put adds or overwrites one typed entry.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class MutableExtras extends Extras {

    public MutableExtras() {
        this((byte)0);
    }

    public MutableExtras(byte b) {
        this((Extras) Extras.Empty.INSTANCE);
    }

    public MutableExtras(Extras value) {
        super();
        Intrinsics.checkNotNullParameter(value, "");
        this.map.putAll(value.map);
    }

    public final <T> void put(Extras.Key<T> key, T value) {
        Intrinsics.checkNotNullParameter(key, "");
        this.map.put(key, value);
    }

    @Override
    public final <T> T get(Extras.Key<T> key) {
        Intrinsics.checkNotNullParameter(key, "");
        // The cast holds because put accepts only a value whose type matches its key.
        return (T) this.map.get(key);
    }
}
