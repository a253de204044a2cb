/*
 * Decides whether a string key passes an include set and an exclude set, both as a static check
 * and as a serializable filter object; in both, an included key wins over the exclude set.
 */
package o;

import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;
import java.util.Set;

public final class FilterUtils {

    /**
     * Treats collection as the include set and collection2 as the exclude set; with only an
     * exclude set, anything not excluded passes.
     */
    public static boolean matches(Object object, Collection<String> collection, Collection<String> collection2) {
        boolean bl = false;
        if (collection == null && collection2 == null) {
            return false;
        }
        if (collection2 == null) {
            return collection.contains(object);
        }
        if (collection == null) {
            return collection2.contains(object) ^ true;
        }
        // With both sets given, a key passes if it is not excluded or is explicitly included:
        // include {a} and exclude {a, b} pass a and c but reject b.
        if (collection2.contains(object) ^ true || collection.contains(object)) {
            bl = true;
        }
        return bl;
    }

    public static final class ObjectFilter
    implements Serializable {
        private final Set<String> included;
        private final Set<String> excluded;

        public ObjectFilter(Set<String> set, Set<String> set2) {
            this.included = set == null ? Collections.emptySet() : set;
            this.excluded = set2;
        }

        public final boolean matches(Object object) {
            Set<String> set = this.excluded;
            if ((set == null || set.contains(object)) && !this.included.contains(object)) {
                return false;
            }
            return true;
        }
    }
}
