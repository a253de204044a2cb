/*
 * Defines an Item contract made of a name and a float value, plus Items, a wrapper whose equality
 * and hash come from its list of items. The outer class has only a private constructor, and one
 * instance is made and dropped when the class loads.
 */
package o;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class isBound {
    static {
        new isBound();
    }

    public interface Item {
        String getName();

        float getValue();
    }

    private isBound() {
    }

    public static final class Items {
        List<Item> items;

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Items)) {
                return false;
            }
            // Intrinsics.areEqual treats two null lists as equal and otherwise uses List.equals,
            // so order and every element count.
            if (Intrinsics.areEqual(this.items, ((Items) obj).items)) {
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            return this.items.hashCode();
        }
    }
}
