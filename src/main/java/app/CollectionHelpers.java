package app;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class CollectionHelpers {
    public static final <T> List<T> singletonList(T element) {
        List res = Collections.singletonList(element);
        Checks.checkExpression(res, "");
        return res;
    }

    public static final <T> Object[] toObjectArray(T[] copy, boolean isVarargs) {
        Checks.checkParameter(copy, "");
        Object[] result = copy;
        // Copies unless a varargs array is already exactly Object[]. A String[], for example, is
        // copied so that storing other types cannot raise ArrayStoreException.
        if (!isVarargs || !Checks.areEqual(copy.getClass(),
                Object[].class)) {
            result = Arrays.copyOf(copy, copy.length, Object[].class);
            Checks.checkExpression(result, "");
        }

        return result;
    }
}
