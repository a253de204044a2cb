/*
 * Lets RecyclerView's DiffUtil compare PostItem entries. Item identity is delegated to sameAs and
 * content equality to sameContentAs.
 */
package o;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

final class PostComparator extends DiffUtil.ItemCallback {
    public PostComparator() {
    }

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        PostItem postItem = (PostItem) obj;
        PostItem postItem2 = (PostItem) obj2;
        // A null item fails here with a Kotlin null-check exception before any comparison.
        Intrinsics.checkNotNull(postItem, "");
        Intrinsics.checkNotNull(postItem2, "");
        return postItem.sameAs(postItem2);
    }

    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        PostItem postItem = (PostItem) obj;
        PostItem postItem2 = (PostItem) obj2;
        Intrinsics.checkNotNull(postItem, "");
        Intrinsics.checkNotNull(postItem2, "");
        // Only asked for items that areItemsTheSame already matched; false makes DiffUtil rebind
        // that row.
        return postItem.sameContentAs(postItem2);
    }
}
