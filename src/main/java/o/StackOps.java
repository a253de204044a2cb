/*
 * Stack operations over an ArrayList whose last element is the top: push appends, peek reads the
 * end and pop removes it.
 */
package o;

import java.util.ArrayList;

public final class StackOps {
    /**
     * size() - 1 is -1 on an empty list, so peek and pop throw IndexOutOfBoundsException.
     */
    private static final <T> T getLastElement(ArrayList<T> arrayList) {
        return arrayList.get(arrayList.size() - 1);
    }

    private static final <T> T removeLastElement(ArrayList<T> arrayList) {
        return arrayList.remove(arrayList.size() - 1);
    }

    private static final <T> boolean addElement(ArrayList<T> arrayList, T t) {
        return arrayList.add(t);
    }

    public static final Object peek(ArrayList arrayList) {
        return getLastElement(arrayList);
    }

    public static final Object pop(ArrayList arrayList) {
        return removeLastElement(arrayList);
    }

    public static final boolean push(ArrayList arrayList, Object obj) {
        return addElement(arrayList, obj);
    }
}
