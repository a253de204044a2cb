/*
 * Orders two objects by a list of key functions: each function extracts a Comparable from both
 * objects, and the first pair that differs decides the result.
 */
package o;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EbmlProcessor implements Comparator {

    private Function1[] rechunkers;

    @Override
    public int compare(Object obj, Object obj2) {
        Function1[] rechunkers = this.rechunkers;
        Intrinsics.checkNotNullParameter(rechunkers, "");
        for (Function1 fieldAccessor : rechunkers) {
            // compareValues puts null before any non-null value; a key that is not Comparable
            // makes the cast throw ClassCastException.
            int result = ComparisonsKt.compareValues((Comparable) fieldAccessor.invoke(obj), (Comparable) fieldAccessor.invoke(obj2));
            if (result != 0) {
                return result;
            }
        }
        // Reached when every key matches or the array is empty, so the objects count as equal.
        return 0;
    }

    public EbmlProcessor(Function1[] rechunkers) {
        this.rechunkers = rechunkers;
    }
}
