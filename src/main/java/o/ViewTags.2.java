package o;

import android.view.View;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;

public final class ViewTags {
    public static final void setTag(View view, ModelStoreOwner owner) {
        NullChecks.checkParameter(view, "");
        view.setTag(androidx.lifecycle.viewmodel.R.id.view_tree_view_model_store_owner, owner);
    }

    /**
     * Walks from the view up through its View parents and returns the first owner tagged on the
     * way.
     */
    public static final ModelStoreOwner getTag(View view) {
        NullChecks.checkParameter(view, "");
        LazySequence parents = SequenceBuilders.generate(view, (Function1) ViewParentFinder.INSTANCE);
        Function1 tagGetter = (Function1) ViewTagGetter.INSTANCE;
        NullChecks.checkParameter(parents, "");
        NullChecks.checkParameter(tagGetter, "");
        LazySequence tags = (LazySequence) new MappingSequence<>(parents, tagGetter);
        NullChecks.checkParameter(tags, "");
        Function1 filter = (Function1) ElementFilter.INSTANCE;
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
