/*
 * Holds zero, one or many elements in a single Object slot, and switches to an ArrayList only once
 * a second element arrives.
 */
package app;

import kotlin.jvm.JvmInline;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

@JvmInline
public final class CompactList<E> {
    private Object holder;

    /**
     * Returns the new holder. Null becomes the element itself, and an ArrayList grows in place. A
     * single element is wrapped with the new one in an ArrayList of capacity 4, so holder "a" plus
     * "b" gives [a, b].
     */
    public static final Object plus(Object holder, Object element) {
        DebugState.check();
        Object aRrayList;
        if (holder == null) {
            aRrayList = element;
        } else if (holder instanceof ArrayList) {
            Intrinsics.checkNotNull(holder, "");
            ((ArrayList) holder).add(element);
            aRrayList = holder;
        } else {
            ArrayList arrayList = new ArrayList(4);
            arrayList.add(holder);
            arrayList.add(element);
            aRrayList = arrayList;
        }
        return holder = aRrayList;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof CompactList)) {
            return false;
        }
        return Intrinsics.areEqual(null, ((CompactList) other).holder);
    }

    @Override
    public final String toString() {
        return "InlineList(holder=" + ((Object) null) + ')';
    }

    @Override
    public final int hashCode() {
        return 0;
    }
}
