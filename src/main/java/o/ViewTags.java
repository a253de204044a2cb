/*
 * Stores owner objects in view tags and finds them again. The setters place an owner under a fixed
 * id on a single view. The getters start at a view, step through its ancestors, turn each view
 * into its tagged owner, pass the results through ElementFilter, and return the first one left or
 * null. An owner set on an ancestor can therefore be found from its descendants unless a nearer
 * view yields one first.
 */
package o;

import android.view.View;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ViewTags {
    public static final void setOrientation(View view, ViewTreeOwner owner) {
        Intrinsics.checkNotNullParameter(view, "");
        // getOrientation reads this same id through TaggedViewAtom, but finds the owner only if it
        // is a LifecycleOwner.
        view.setTag(androidx.lifecycle.runtime.R.id.view_tree_lifecycle_owner, owner);
    }

    public static final ViewTreeOwner getOrientation(View view) {
        Intrinsics.checkNotNullParameter(view, "");
        // Walks from the view up through its parents and returns the first tagged owner.
        LazySequence parents = SequenceBuilders.generate(view, (Function1) ParentViewAtom.INSTANCE);
        // Applied to the starting view and then to each View ancestor produced by ParentViewAtom,
        // in that order.
        Function1 ownerLookup = (Function1) TaggedViewAtom.INSTANCE;
        Intrinsics.checkNotNullParameter(parents, "");
        Intrinsics.checkNotNullParameter(ownerLookup, "");
        LazySequence owners = new MapSequence(parents, ownerLookup);
        Intrinsics.checkNotNullParameter(owners, "");
        Function1 filter = (Function1) ElementFilter.INSTANCE;
        Intrinsics.checkNotNullParameter(owners, "");
        Intrinsics.checkNotNullParameter(filter, "");
        LazySequence filteredOwners = new FilterSequence(owners, filter);
        Intrinsics.checkNotNullExpressionValue(filteredOwners, "");
        Intrinsics.checkNotNullParameter(filteredOwners, "");
        Iterator iterator = filteredOwners.iterator();
        // Returns null when the walk reaches the top of the hierarchy without any owner getting
        // through the filter.
        if (!iterator.hasNext()) {
            return null;
        }
        return (ViewTreeOwner) iterator.next();
    }

    public static final void setTag(View view, ModelStoreOwner owner) {
        Intrinsics.checkNotNullParameter(view, "");
        // This id is separate from the lifecycle-owner id, so the two kinds of owner can sit on
        // the same view without overwriting each other.
        view.setTag(ViewModelR.id.view_tree_view_model_store_owner, owner);
    }
    /**
     * Performs the same upward walk as getOrientation, using ViewParentFinder, ViewTagGetter and
     * FilteringSequence. Returns null when the iteration yields no element.
     */
    public static final ModelStoreOwner getTag(View view) {
        Intrinsics.checkNotNullParameter(view, "");
        LazySequence parents = SequenceBuilders.generate(view, (Function1) ViewParentFinder.INSTANCE);
        Function1 tagGetter = (Function1) ViewTagGetter.INSTANCE;
        Intrinsics.checkNotNullParameter(parents, "");
        Intrinsics.checkNotNullParameter(tagGetter, "");
        LazySequence tags = (LazySequence) new MappingSequence<>(parents, tagGetter);
        Intrinsics.checkNotNullParameter(tags, "");
        Function1 filter = (Function1) ElementFilter.INSTANCE;
        Intrinsics.checkNotNullParameter(tags, "");
        Intrinsics.checkNotNullParameter(filter, "");
        LazySequence owners = (LazySequence) new FilteringSequence<>(tags, filter);
        Intrinsics.checkNotNullExpressionValue(owners, "");
        Intrinsics.checkNotNullParameter(owners, "");
        Iterator iterator = owners.iterator();
        if (!iterator.hasNext()) {
            return null;
        }
        return (ModelStoreOwner)iterator.next();
    }
}
