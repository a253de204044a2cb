/*
 * Returns one shared zero-capacity set as an empty ItemSet of any element type.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class EmptyAction {
    /**
     * One instance serves every call regardless of the type argument.
     */
    private static final MutableItemSet<Object> EMPTY = new MutableItemSet<>(0);

    public static final <K> ItemSet<K> empty() {
        MutableItemSet set = EMPTY;
        Intrinsics.checkNotNull(set, "");
        return (ItemSet) set;
    }
}
