/*
 * Wraps a one-argument function as a Sink that also exposes the function as its Key. accept
 * forwards each value to the function. Equality and hashing both go through that key, so two
 * wrappers match when their keys are equal. The constructor rejects a null function.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class KeyedFunction implements Sink, Keyed {
    private final Function1 function;

    @Override
    public final boolean equals(Object o) {
        // Only an object that is both a Sink and Keyed can be equal, and only its key is compared.
        if (o instanceof Sink && (o instanceof Keyed)) {
            return Intrinsics.areEqual((Key) function, ((Keyed) o).key());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((Key) function).hashCode();
    }

    // Re-reads the process start time once every 8798087 calls and returns the cached value otherwise.
    public static int nextSeed() {
        int count = counter;
        count %= 8798087;
        // The counter is read before it is incremented. The first call (counter 0) refreshes the
        // seed, and so does every 8798087th call after it.
        ++counter;
        if (count != 0) {
            return seed;
        } else {
            seed = (int) android.os.Process.getStartElapsedRealtime();
            return seed;
        }
    }

    @Override
    public final void accept(Object obj) {
        function.invoke(obj);
    }

    @Override
    public final Key key() {
        return (Key) function;
    }

    KeyedFunction(Function1 rechunker) {
        Intrinsics.checkNotNullParameter(rechunker, "");
        this.function = rechunker;
    }

    public static int seed;

    public static int counter;
}
