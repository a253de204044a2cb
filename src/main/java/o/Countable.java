/*
 * Counts the elements of the sequence the implementer supplies by walking a fresh iterator once,
 * throwing ArithmeticException if the count wraps past Integer.MAX_VALUE.
 */
package o;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;

public interface Countable<T>
{
    default int count() {
        final Sequence<T> sequence = this.sequence();
        Intrinsics.checkNotNullExpressionValue(sequence, "");
        final Iterator<T> iterator = sequence.iterator();
        int n = 0;
        while (iterator.hasNext()) {
            iterator.next();
            if (++n < 0) {
                throw new ArithmeticException("Count overflow has happened.");
            }
        }
        return n;
    }
    
    Sequence<T> sequence();
}
