package o;

import kotlin.collections.SetsKt;

import java.util.Collections;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public class SetUtils extends BaseUtils {

    /**
     * Returns the shared empty set for an empty input, a singleton copy for a set of
     * one element, and the given set itself otherwise.
     */
    public static final <T> Set<T> optimizeReadOnlySet(Set<? extends T> set) {
        // A null set fails here before size() is called.
        Intrinsics.checkNotNull(set, "");
        return switch (set.size()) {
            // The empty case returns one shared set, so callers must not mutate the result.
            case 0 -> (Set<T>) SetsKt.emptySet();
            case 1 -> {
                // One element is copied into an immutable singleton, dropping the reference to the
                // caller's set.
                Set<T> single = Collections.singleton(set.iterator().next());
                Intrinsics.checkNotNullExpressionValue(single, "");
                yield single;
            }
            // Two or more elements return the caller's set itself, so later changes to it show
            // through.
            default -> (Set<T>) set;
        };
    }

}
