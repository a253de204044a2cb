/*
 * Small helpers that wrap one element in an immutable single-element list and turn a typed array
 * into an Object[].
 */
package app;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public class CollectionHelpers {
    public static final <T> List<T> singletonList(T element) {
        List res = Collections.singletonList(element);
        Intrinsics.checkNotNullExpressionValue(res, "");
        return res;
    }

    /**
     * Returns the same array only when isVarargs is true and its runtime class is exactly
     * Object[]; otherwise it copies. A String[] is always copied into a new Object[] of the same
     * length.
     */
    public static final <T> Object[] toObjectArray(T[] copy, boolean isVarargs) {
        Intrinsics.checkNotNullParameter(copy, "");
        Object[] result = copy;
        if (!isVarargs || !Intrinsics.areEqual(copy.getClass(),
                Object[].class)) {
            result = Arrays.copyOf(copy, copy.length, Object[].class);
            Intrinsics.checkNotNullExpressionValue(result, "");
        }

        return result;
    }
}
