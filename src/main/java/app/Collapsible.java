/*
 * Declares two operations that emit lazy-list content for child items; both defaults throw
 * IllegalStateException, so an implementation must override any operation it is called with. The
 * static helpers call these operations with preset arguments.
 */
package app;

import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public interface Collapsible {
    default void applyIndexed(int i, UnaryFunction<? super Integer, ? extends Object> primaryMapper, UnaryFunction<? super Integer, ? extends Object> secondaryMapper, Function4<? super LazyItemScope, ? super Integer, ? super ChildItem, ? super Integer, Unit> content) {
        throw new IllegalStateException("The method is not implemented");
    }

    default void applyTo(Object obj, Object obj2, Function3<? super LazyItemScope, ? super ChildItem, ? super Integer, Unit> content) {
        throw new IllegalStateException("The method is not implemented");
    }

    /**
     * Passes null for both leading arguments, so applyTo must accept nulls there.
     */
    static void applyToDefault(Collapsible collapsible, Function3 content) {
        collapsible.applyTo((Object) null, (Object) null, content);
    }

    /**
     * The primary mapper is null and the secondary one is Collapsible$Identity, which maps every
     * index to null.
     */
    static void applyIndexedToDefault(Collapsible collapsible, int i, Function4 content) {
        collapsible.applyIndexed(i, (UnaryFunction) null, (UnaryFunction) Collapsible$Identity.INSTANCE, content);
    }
}
