/*
 * Stores a WriteCallback on a view's tag and finds the nearest one. setCallback tags a single
 * view. getCallback chains GetParent, GetCallback and NullFilter over the view and its View
 * ancestors and takes the first result, so the view's own tag wins over any ancestor's.
 */
package o;

import android.view.View;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StreamConsumer {

    public static final void setCallback(View view, WriteCallback callback) {
        Intrinsics.checkNotNull(view, "");
        // Passing null clears the tag, so getCallback moves on to the ancestors.
        view.setTag(R.id.view_tree_saved_state_registry_owner, callback);
    }

    // Walks from the view up through its parents and returns the first callback found in a tag.
    public static final WriteCallback getCallback(View view) {
        Intrinsics.checkNotNull(view, "");
        Sequence parents = Sequences.generateSequence(view, (Function1) StreamConsumer$GetParent.INSTANCE);
        Function1 callbackOf = (Function1) StreamConsumer$GetCallback.INSTANCE;
        Intrinsics.checkNotNull(parents, "");
        Intrinsics.checkNotNull(callbackOf, "");
        Sequence callbacks = (Sequence) new MappedSequence<>(parents, callbackOf);
        Intrinsics.checkNotNull(callbacks, "");
        Function1 nullFilter = (Function1) NullFilter.INSTANCE;
        Intrinsics.checkNotNull(callbacks, "");
        Intrinsics.checkNotNull(nullFilter, "");
        Sequence found = (Sequence) new FilteredSequence<>(callbacks, nullFilter);
        Intrinsics.checkNotNull(found, "");
        Intrinsics.checkNotNull(found, "");
        Iterator iterator = found.iterator();
        // Returns null when nothing is left, for example when no view in the chain carries a
        // WriteCallback tag.
        return (WriteCallback) (!iterator.hasNext() ? null : iterator.next());
    }
}
