package o;

import android.view.View;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;

public final class ViewTags {
    /**
     * Sets the owner that getOrientation returns for this view and for any descendants that carry
     * no tag of their own.
     */
    public static final void setOrientation(View view, ViewTreeOwner owner) {
        NullChecks.checkParameter(view, "");
        view.setTag(androidx.lifecycle.runtime.R.id.view_tree_lifecycle_owner, owner);
    }

    /**
     * Returns null when neither the view nor any ancestor View carries a tagged owner.
     */
    public static final ViewTreeOwner getOrientation(View view) {
        NullChecks.checkParameter(view, "");
        // Walks from the view up through its parents and returns the first tagged owner.
        LazySequence parents = SequenceBuilders.generate(view, (Function1) ParentViewAtom.INSTANCE);
        Function1 ownerLookup = (Function1) TaggedViewAtom.INSTANCE;
        NullChecks.checkParameter(parents, "");
        NullChecks.checkParameter(ownerLookup, "");
        LazySequence owners = new MapSequence(parents, ownerLookup);
        NullChecks.checkParameter(owners, "");
        Function1 filter = (Function1) ElementFilter.INSTANCE;
        NullChecks.checkParameter(owners, "");
        NullChecks.checkParameter(filter, "");
        LazySequence filteredOwners = new FilterSequence(owners, filter);
        NullChecks.checkValue(filteredOwners, "");
        NullChecks.checkParameter(filteredOwners, "");
        Iterator iterator = filteredOwners.iterator();
        // No owner found on the path from the view to the root.
        if (!iterator.hasNext()) {
            return null;
        }
        return (ViewTreeOwner) iterator.next();
    }

    public static final void setTag(View view, ModelStoreOwner owner) {
        NullChecks.checkParameter(view, "");
        view.setTag(ViewModelR.id.view_tree_view_model_store_owner, owner);
    }
    /**
     * Walks from the view up through its View parents and returns the first owner tagged on the
     * way.
     */
    public static final ModelStoreOwner getTag(View view) {
        NullChecks.checkParameter(view, "");
        LazySequence parents = SequenceBuilders.generate(view, (ObjectFunction) ViewParentFinder.INSTANCE);
        ObjectFunction tagGetter = (ObjectFunction) ViewTagGetter.INSTANCE;
        NullChecks.checkParameter(parents, "");
        NullChecks.checkParameter(tagGetter, "");
        LazySequence tags = (LazySequence) new MappingSequence<>(parents, tagGetter);
        NullChecks.checkParameter(tags, "");
        ObjectFunction filter = (ObjectFunction) ElementFilter.INSTANCE;
        NullChecks.checkParameter(tags, "");
        NullChecks.checkParameter(filter, "");
        LazySequence owners = (LazySequence) new FilteringSequence<>(tags, filter);
        NullChecks.checkValue(owners, "");
        NullChecks.checkParameter(owners, "");
        Iterator iterator = owners.iterator();
        // No ancestor carries the tag, so null is returned.
        if (!iterator.hasNext()) {
            return null;
        }
        return (ModelStoreOwner)iterator.next();
    }
}
