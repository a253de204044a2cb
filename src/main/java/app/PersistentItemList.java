/*
 * Declares a list whose change operations each hand back a PersistentItemList rather than void. It
 * also declares a Builder, an ordinary mutable List whose build produces a PersistentItemList, for
 * making several edits in one batch.
 */
package app;

import kotlin.jvm.internal.markers.KMutableList;
import java.util.Collection;
import java.util.List;

public interface PersistentItemList<E> extends ImmutableItems<E>, PersistentItems<E> {

    PersistentItemList<E> withAdded(E element);

    PersistentItemList<E> withAddedAll(Collection<? extends E> collection);

    PersistentItemList<E> withInserted(int index, E element);

    PersistentItemList<E> withRemovedAt(int index);

    PersistentItemList<E> withRemoved(E element);

    PersistentItemList<E> withRemovedAll(Collection<? extends E> collection);

    PersistentItemList<E> withRemovedIf(UnaryFunction<? super E, Boolean> predicate);

    Builder<E> builder();

    PersistentItemList<E> withSet(int index, E element);

    public interface Builder<E> extends List<E>, MutableItems<E>, KMutableList {
        PersistentItemList<E> build();
    }
}
